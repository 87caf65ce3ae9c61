/*
 * Shows one widget category as a grid of items and opens a preview screen when an item is tapped.
 * newInstance packs a page index and the category into the arguments, onCreate reads them back,
 * and onCreateView inflates the layout before building the grid and its click handling. The
 * category has to be read in onCreate, before onCreateView runs, because the grid is built from
 * its item list. A tap goes through LoadInterstitialAds, whose onStartActivity callback launches
 * the preview with the tapped item.
 */
package com.lanvatro.iconchanger.ui.fragment.widget

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.lanvatro.iconchanger.adapter.WidgetCategoryItemAdapter
import com.lanvatro.iconchanger.ads.LoadInterstitialAds
import com.lanvatro.iconchanger.databinding.FragmentThemeBinding
import com.lanvatro.iconchanger.model.WidgetCategory
import com.lanvatro.iconchanger.model.WidgetCategoryItem
import com.lanvatro.iconchanger.my_interface.InterstitialAdsListener
import com.lanvatro.iconchanger.ui.activity.PreviewWidgetActivity
import com.lanvatro.iconchanger.utils.WrapContentGridLayoutManager
import com.lanvatro.iconchanger.utils.custom.PaddingDecoration

class WidgetFragment : Fragment() {

    private lateinit var binding: FragmentThemeBinding
    private var pageIndex: Int? = null
    private var widgetCategory: WidgetCategory? = null
    /**
     * Assigned only in setRecycleView, so addEvent depends on that call having run first.
     */
    private lateinit var adapter: WidgetCategoryItemAdapter

    companion object {
        @JvmStatic
        fun newInstance(pageIndex: Int, folderItem: WidgetCategory) =
            WidgetFragment().apply {
                val bundle = Bundle()
                // These keys must match the ones read back in onCreate, or the fragment starts
                // with no category.
                bundle.putInt("bundle extra theme page index", pageIndex)
                bundle.putParcelable("bundle extra widget theme item", folderItem)
                arguments = bundle
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentThemeBinding.inflate(layoutInflater, container, false)
        initMain()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            pageIndex = it.getInt("bundle extra theme page index")
            widgetCategory = it.getParcelable("bundle extra widget theme item")
        }
    }

    private fun initMain() {
        // initView must come first because addEvent attaches its listener to the adapter that
        // initView creates.
        initView()
        addEvent()
    }

    private fun addEvent() {
        // The lambda receives the tapped item as it, and the Intent below carries that item to
        // PreviewWidgetActivity as an extra.
        adapter.setOnClickItemListener {
            LoadInterstitialAds.getInstance().openAdsThenOpenActivity(requireActivity(), object : InterstitialAdsListener {
                override fun onStartActivity() {
                    val intent = Intent(requireContext(), PreviewWidgetActivity::class.java)
                    intent.putExtra("extra widget category item", it)
                    startActivity(intent)
                }
            })
        }
    }

    private fun initView() {
        // The progress bar stays visible until the grid finishes its first layout pass, when the
        // listener in setRecycleView hides it.
        binding.pb.visibility = View.VISIBLE
        widgetCategory?.let {
            setRecycleView(it.listItem)
        }
    }

    private fun setRecycleView(list: List<WidgetCategoryItem>) {
        adapter = WidgetCategoryItemAdapter()
        val wrapContentGridLayoutManager = WrapContentGridLayoutManager(requireContext(), 2)
        // The first item and every third item take the full row
        wrapContentGridLayoutManager.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                // On the two-column grid, positions 0, 3 and 6 span both columns, while pairs such
                // as 1 and 2 or 4 and 5 share a row.
                override fun getSpanSize(position: Int): Int {
                    return (if (position == 0 || position % 3 == 0) 2 else 1)
                }
            }
        val decoration = PaddingDecoration(10, 10, 10, 10)
        binding.rv.addItemDecoration(decoration)
        binding.rv.layoutManager = wrapContentGridLayoutManager
        binding.rv.adapter = adapter
        adapter.submitList(list)

        // Hide the progress bar once the list has been laid out
        binding.rv.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first means the bar is hidden once, not again on every
                // later layout.
                binding.rv.viewTreeObserver.removeOnGlobalLayoutListener(this)
                binding.pb.visibility = View.GONE
            }
        })
    }

}
