/*
 * Shows icon categories as tabs over a ViewPager2 that cannot be swiped, with the data coming from
 * the Koin-injected CustomizeViewModel. onCreateView inflates the binding and calls initMain,
 * which asks the view model to load and then observes the resulting state. Each state shows or
 * hides the progress bar, rebuilds the pager and tabs when it carries a result, and shows a toast
 * when it carries an error. Tabs and pages drive each other: choosing a tab jumps the pager to
 * that page, and a page change selects the matching tab.
 */
package com.lanvatro.iconchanger.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.adapter.viewpager.CategoryIconViewPagerAdapter
import com.lanvatro.iconchanger.databinding.CustomTabIconLayoutBinding
import com.lanvatro.iconchanger.databinding.FragmentCategoryIconBinding
import com.lanvatro.iconchanger.model.IconCategory
import com.lanvatro.iconchanger.viewmodel.CustomizeViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

class CategoryIconFragment : Fragment() {

    private lateinit var binding: FragmentCategoryIconBinding
    private lateinit var adapter: CategoryIconViewPagerAdapter
    /**
     * Null until the first result arrives; kept so that the next rebuild can detach or unregister
     * the previous instance.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private val viewModel: CustomizeViewModel by viewModel()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCategoryIconBinding.inflate(inflater, container, false)
        initMain()
        return binding.root
    }

    private fun initMain() {
        initView()
        setData()
        setupListener()
        // The load is requested before observing. LiveData hands a new observer its latest value,
        // so a state set in between is not lost.
        setupObservable()
    }

    private fun setupObservable() {
        // Observes with the view as lifecycle owner, so updates stop when this fragment's view
        // is destroyed.
        viewModel.listImageLibraryDataState.observe(viewLifecycleOwner, Observer {
            // A null state is skipped, leaving the progress bar and the pages as they were.
            it ?: return@Observer

            if (it.isLoading) {
                binding.pb.visibility = View.VISIBLE
            } else {
                binding.pb.visibility = View.GONE
            }
            it.result?.let { listImage ->
                setDataImageLibrary(listImage)
            }
            // A failed load carries an error and no result, so it is told apart from one.
            it.error?.let { error ->
                println(error)
                Toast.makeText(requireContext(), getString(R.string.text_error), Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun setDataImageLibrary(list: List<IconCategory>){
        // The pager adapter, tabs and listeners are rebuilt on every emission that carries a
        // result; the handlers of the one before are removed first, so they don't pile up.
        tabLayoutMediator?.detach()
        binding.tl.clearOnTabSelectedListeners()
        pageChangeCallback?.let { binding.vp2.unregisterOnPageChangeCallback(it) }
        adapter = CategoryIconViewPagerAdapter(requireActivity(), list, list.size)
        binding.vp2.adapter = adapter
        // Keeps up to five pages on each side of the current one alive. With user input disabled,
        // pages change only through tab taps.
        binding.vp2.offscreenPageLimit = 5
        binding.vp2.isUserInputEnabled = false

        tabLayoutMediator = TabLayoutMediator(binding.tl, binding.vp2){ tab, position ->
            val tabBinding = CustomTabIconLayoutBinding.inflate(layoutInflater, null, false)
            // Finds the entry whose index equals the tab position, so each tab's icon is the first
            // image of its own category.
            for (i in list.indices){
                if(i == position) {
                    Glide.with(tabBinding.ivIcon).load(list[i].listImage[0].toAssetUri()).into(tabBinding.ivIcon)

                    tab.customView = tabBinding.root
                    // At build time, only the tab at position 0 gets the highlight background.
                    if (i == 0) {
                        tab.customView?.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.drawable_selected_tab_category))
                    }
                    break
                }
            }
        }.apply { attach() }

        binding.tl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Passing false makes the pager jump straight to the page instead of scrolling
                    // through the pages in between.
                    binding.vp2.setCurrentItem(it.position, false)
                    tab.customView?.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.drawable_selected_tab_category))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let{
                    it.customView?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
                }}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        pageChangeCallback = object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Selecting a tab that is already selected reaches onTabReselected, which does
                // nothing. This stops the two listeners from calling each other in a loop.
                binding.tl.selectTab(binding.tl.getTabAt(position))
            }
        }.also { binding.vp2.registerOnPageChangeCallback(it) }
    }

    private fun setupListener() {

    }

    /**
     * This only starts the load; the outcome reaches the UI through the observer in
     * setupObservable.
     */
    private fun setData() {
        viewModel.getListImageLibraryData()
    }

    private fun initView() {

    }


}
