/*
 * Shows the icons of one category in a four-column grid and, when one is tapped, decodes that
 * asset image and hands it to a view model scoped to the host activity. newInstance stores the
 * page index and category in the arguments. onCreate reads them back before onCreateView builds
 * the list, so the category is available when the adapter is filled.
 */
package com.lanvatro.iconchanger.ui.fragment

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanvatro.iconchanger.adapter.IconAdapter
import com.lanvatro.iconchanger.databinding.FragmentIconBinding
import com.lanvatro.iconchanger.model.IconCategory
import com.lanvatro.iconchanger.my_interface.IconPathAssetOnClickListener
import com.lanvatro.iconchanger.my_interface.LoadIconSuccessListener
import com.lanvatro.iconchanger.utils.WrapContentGridLayoutManager
import com.lanvatro.iconchanger.utils.custom.BottomPaddingDecoration
import com.lanvatro.iconchanger.viewmodel.CustomizeViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class IconFragment : Fragment(), IconPathAssetOnClickListener, LoadIconSuccessListener {
    private var pageIndex: Int? = null
    private lateinit var binding: FragmentIconBinding
    private var adapter: IconAdapter? = null
    private var folderItem: IconCategory? = null
    /**
     * Scoped to the activity, so other fragments of the same activity that use this view model see
     * the bitmaps set here.
     */
    private val iconViewModel by activityViewModel<CustomizeViewModel>()

    companion object {
        @JvmStatic
        fun newInstance(pageIndex: Int, folderItem: IconCategory): IconFragment {
            val fragment = IconFragment()
            var args = Bundle()
            args.apply {
                putInt("bundle extra page index", pageIndex)
                putParcelable("bundle extra category icon item", folderItem)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIconBinding.inflate(layoutInflater, container, false)
        initMain()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            pageIndex = it.getInt("bundle extra page index")
            folderItem = it.getParcelable("bundle extra category icon item")
        }
    }

    private fun initMain() {
        initView()
    }

    private fun initView() {
        // Converts 120 dp to pixels for the grid's bottom padding; at density 2.0 this gives 240
        // px.
        val margin = (120 * resources.displayMetrics.density).toInt()
        adapter = IconAdapter(requireContext())
        adapter?.iconPathAssetOnClick = this
        binding.rv.adapter = adapter
        binding.rv.layoutManager = WrapContentGridLayoutManager(context, 4)
        val paddingDecoration = BottomPaddingDecoration(margin)
        binding.rv.addItemDecoration(paddingDecoration)
        // If no category was passed, the adapter receives null here.
        adapter?.listAppModel = folderItem?.listImage
    }

    override fun onClickPathAsset(position: Int, pathAsset: String) {
        // The stream is closed by use after decoding, and the same bitmap instance is passed to
        // both setters below.
        val bitmap = requireActivity().assets.open(pathAsset).use { BitmapFactory.decodeStream(it) }
        iconViewModel.setBitmapIconData(bitmap)
        iconViewModel.setBitmapIconOrigin(bitmap)
    }

    override fun loadIconSuccess(isSuccess: Boolean) {
    }

}
