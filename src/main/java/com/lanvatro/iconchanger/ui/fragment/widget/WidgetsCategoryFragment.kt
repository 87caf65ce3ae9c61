/*
 * Shows widget categories as tabs over a ViewPager2 with one page per category. onCreateView
 * inflates the binding, asks the view model to load the categories and observes its state. Each
 * non-null result rebuilds the pager adapter, the TabLayoutMediator and both selection listeners.
 * Tab selection and page selection drive each other, and the selected tab's custom view gets the
 * highlight drawable. onResume passes 2 to MainActivity.setToolBar when the host is a
 * MainActivity.
 */
package com.lanvatro.iconchanger.ui.fragment.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.adapter.viewpager.WidgetCategoryViewPagerAdapter
import com.lanvatro.iconchanger.databinding.CustomTabTextLayoutBinding
import com.lanvatro.iconchanger.databinding.FragmentWidgetsCategoryBinding
import com.lanvatro.iconchanger.model.WidgetCategory
import com.lanvatro.iconchanger.ui.activity.MainActivity
import com.lanvatro.iconchanger.viewmodel.WidgetCategoryViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

class WidgetsCategoryFragment : Fragment() {
    private val viewModel: WidgetCategoryViewModel by viewModel<WidgetCategoryViewModel>()

    private lateinit var adapter: WidgetCategoryViewPagerAdapter
    /**
     * Kept so the next result can detach this mediator before a new one is attached.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Kept so the next result can unregister it, since ViewPager2 holds every registered callback.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private lateinit var binding: FragmentWidgetsCategoryBinding

    companion object {
        @JvmStatic
        fun newInstance() =
            WidgetsCategoryFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater rather than the inflater parameter.
        binding = FragmentWidgetsCategoryBinding.inflate(layoutInflater, container, false)
        initMain()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).setToolBar(2)
        }
    }


    private fun initMain() {
        initView()
        addEvent()
        setData()
        setupObservable()
    }

    private fun initView() {

    }

    private fun addEvent() {

    }

    private fun setupObservable() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and a
        // recreated view gets a fresh one.
        viewModel.listWidgetCategoryState.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // The progress bar follows isLoading on its own, so a state that is loading and also
            // carries a result shows both.
            binding.pb.visibility = if (it.isLoading) View.VISIBLE else View.GONE
            val result = it.result
            if (result != null) {
                setDataImageLibrary(result)
            }
        }
    }

    private fun setData() {
        viewModel.loadListWidgetCategory()
    }

    private fun setDataImageLibrary(listCategory: List<WidgetCategory>) {
        // One page per category; an empty list yields no pages and no tabs. The handlers of an
        // earlier result are removed first, so they don't pile up.
        tabLayoutMediator?.detach()
        // Clearing runs after the old mediator is detached and before the new one is attached, so
        // the listener that attach() adds survives.
        binding.tl.clearOnTabSelectedListeners()
        pageChangeCallback?.let { binding.vp2.unregisterOnPageChangeCallback(it) }
        adapter = WidgetCategoryViewPagerAdapter(
            requireActivity(),
            listCategory,
            listCategory.size
        )
        binding.vp2.adapter = adapter
        // Swiping is off, so pages change only through tab selection.
        binding.vp2.isUserInputEnabled = false
        // Each tab gets a custom title view; the first one starts highlighted
        tabLayoutMediator = TabLayoutMediator(binding.tl, binding.vp2, { tab, position ->
            val tabBinding = CustomTabTextLayoutBinding.inflate(layoutInflater, null, false)
            // Scans for the index equal to position. With three categories, position 2 gets the
            // title of item 2. Only position 0 is highlighted here, at creation.
            for (i in 0 until listCategory.size) {
                if (position == i) {
                    tabBinding.tvTitle.text = listCategory.get(i).titleWidgetCategory
                    tab.customView = tabBinding.root
                    if (i == 0) {
                        tab.customView?.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.drawable_selected_tab_category
                        )
                    }
                }
            }

        }).apply { attach() }

        binding.tl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // Animates to the chosen page, which fires onPageSelected below.
                    binding.vp2.setCurrentItem(tab.position, true)
                    tab.customView?.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.drawable_selected_tab_category
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // A transparent colour replaces the highlight drawable on the tab that lost
                    // selection.
                    tab.customView?.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.transparent
                        )
                    )
                }
            }

            // Left empty, which ends the tab-to-page-to-tab round trip: re-selecting the current
            // tab does nothing.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // When the tab is already selected, this only reaches onTabReselected, so it does
                // not loop back into setCurrentItem.
                binding.tl.selectTab(binding.tl.getTabAt(position))
            }
        }.also { binding.vp2.registerOnPageChangeCallback(it) }
    }
}
