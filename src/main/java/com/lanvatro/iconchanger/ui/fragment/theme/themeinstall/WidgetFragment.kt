/*
 * Shows a grid of widget items loaded from one theme folder and lets the user select some of them
 * and install them. The folder path is stored in the arguments by newInstance, read in onCreate,
 * and used to start the view model's load once the view exists. LiveData from the view model
 * drives the screen: the list state toggles the progress bar and builds the grid, the selection
 * updates the install button's count, and the insert state opens the guide screen. The install
 * button first goes through the interstitial ad helper and inserts the selection only from its
 * callback.
 */
package com.lanvatro.iconchanger.ui.fragment.theme.themeinstall

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.adapter.WidgetAdapter
import com.lanvatro.iconchanger.ads.LoadInterstitialAds
import com.lanvatro.iconchanger.databinding.FragmentIconWidgetBinding
import com.lanvatro.iconchanger.model.WidgetItemData
import com.lanvatro.iconchanger.my_interface.InterstitialAdsListener
import com.lanvatro.iconchanger.ui.activity.GuideCreateWidgetActivity
import com.lanvatro.iconchanger.utils.WrapContentGridLayoutManager
import com.lanvatro.iconchanger.utils.custom.PaddingDecoration
import com.lanvatro.iconchanger.viewmodel.WidgetViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class WidgetFragment : Fragment() {
    private lateinit var binding: FragmentIconWidgetBinding
    private val widgetViewModel: WidgetViewModel by viewModel()
    /**
     * Last loaded list, kept so select-all can flip each item's check flag and resubmit it; it
     * stays null until the first result arrives.
     */
    private var listWidget: List<WidgetItemData>? = null
    /**
     * Assigned only in setRecycleView, so it is uninitialized until a non-null result has been
     * observed.
     */
    private lateinit var adapter: WidgetAdapter
    /**
     * If the argument is absent this stays null, setData starts no load, and the grid stays empty.
     */
    private var pathFolder: String? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is reassigned on each view creation, so later handlers always use the
        // current view.
        binding = FragmentIconWidgetBinding.inflate(layoutInflater)
        initMain()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // get path folder
        arguments?.let {
            pathFolder = it.getString("extra path folder fragment")
        }
    }

    private fun initMain() {
        // setData runs before the observers are attached; LiveData still delivers its latest value
        // once an observer becomes active.
        initView()
        addEvent()
        setData()
        setupObservable()
    }

    private fun setupObservable() {
        // Observers are tied to the fragment view's lifecycle, not the activity's.
        widgetViewModel.getListWidgetsState().observe(viewLifecycleOwner) { widgetListState ->
            // Handle the widget list state
            if (widgetListState == null) return@observe
            // The loading flag is applied for every non-null state, but the grid is rebuilt only
            // when a result is present.
            binding.pb.isVisible = widgetListState.isLoading
            widgetListState.result?.let { widgetList ->
                listWidget = widgetList
                setRecycleView(widgetList)
            }
        }
        widgetViewModel.listWidgetsSelected.observe(viewLifecycleOwner) {
            if (it != null) {
                // The selection size is formatted into the button text, so three selected items
                // give "3".
                setTextForButton(it.size.toString())
            }
        }
        widgetViewModel.listWidgetsSaveAll.observe(viewLifecycleOwner) {
            if (it != null) {
                for (data in it) {
                    Log.d("duckaai", data.sizeWidget.toString() + " -  " + data.pathImage)
                }
            }
        }
        widgetViewModel.insertWidgetState.observe(viewLifecycleOwner) {
            if (it) {
                // Consumed, so the observer of a recreated view doesn't open the guide again.
                widgetViewModel.insertWidgetState.value = false
                openGuideWidgetActivity()
            }
        }

    }

    private fun openGuideWidgetActivity() {
        val intent = Intent(requireContext(), GuideCreateWidgetActivity::class.java)
        startActivity(intent)
    }

    private fun setData() {
        pathFolder?.let {
            widgetViewModel.loadWidgetList(requireContext(), it)
        }
    }

    private fun addEvent() {
        binding.bt.setOnClickListener {
            // A click does not insert anything directly; insertion happens only when the ad helper
            // calls onStartActivity, and only if a selection exists.
            LoadInterstitialAds.getInstance()
                .openAdsThenOpenActivity(requireActivity(), object : InterstitialAdsListener {
                    override fun onStartActivity() {
                        //insert selected widgets
                        widgetViewModel.listWidgetsSelected.value?.let {
                            widgetViewModel.insertWidgetItemData(it)
                        }
                    }
                })
        }

        binding.tvSelectAll.setOnClickListener {
            // Nothing to select until the list has loaded and its adapter exists.
            if (!::adapter.isInitialized) return@setOnClickListener
            // The label text itself holds the toggle state: "unselect all" clears every item,
            // "select all" checks every item, and any other text does nothing.
            if (binding.tvSelectAll.text == getString(R.string.text_unselect_all)) {
                binding.tvSelectAll.text =
                    getString(R.string.text_select_all)
                // postValue updates the selection asynchronously, so the button count changes
                // through its observer after this handler returns.
                widgetViewModel.listWidgetsSelected.postValue(arrayListOf())
                listWidget?.let {
                    for (widget in it) {
                        widget.check = false
                    }
                }
                adapter.submitList(listWidget)
                // The items were changed in place and the same list is resubmitted, so a full
                // rebind is forced to show the new check state.
                adapter.notifyDataSetChanged()
            } else if (binding.tvSelectAll.text == getString(R.string.text_select_all)) {
                binding.tvSelectAll.text =
                    getString(R.string.text_unselect_all)
                widgetViewModel.listWidgetsSelected.postValue(listWidget)
                listWidget?.let {
                    for (widget in it) {
                        widget.check = true
                    }
                }
                adapter.submitList(listWidget)
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun setTextForButton(txt: String) {
        binding.bt.text = getString(R.string.text_install_widgets, txt)
    }

    private fun initView() {
        setTextForButton("0")
    }
    private fun setRecycleView(list: List<WidgetItemData>) {
        adapter = WidgetAdapter(widgetViewModel)
        // Span sizes depend on position alone, so the 2x2 items must come first in the list. With
        // size2x2 = 3, positions 0 and 1 share a row, position 2 sits alone, and positions 3 and
        // later each fill a whole row.
        val size2x2 = widgetViewModel.getSize2x2InList(list)
        val layoutManager =
            WrapContentGridLayoutManager(requireContext(), 2)
        // 2x2 widgets take one column, the rest span the full row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position < size2x2) 1 else 2
            }
        }
        val space = PaddingDecoration(10, 10, 10, 10, true)
        binding.rv.addItemDecoration(space)
        binding.rv.layoutManager = layoutManager
        binding.rv.adapter = adapter
        adapter.submitList(list)
    }

    companion object {

        @JvmStatic
        fun newInstance(pathFolder: String) =
            WidgetFragment().apply {
                val bundle = Bundle()
                // This key must match the one read in onCreate, or pathFolder stays null.
                bundle.putString("extra path folder fragment", pathFolder)
                arguments = bundle
            }
    }
}
