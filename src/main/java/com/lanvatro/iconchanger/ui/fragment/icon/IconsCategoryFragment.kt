/*
 * Shows icon categories in a RecyclerView and opens an activity when the user picks one. The view
 * model loads the categories, and a LiveData observer turns its state into progress-bar visibility
 * and adapter updates. Both the category click and the button run the interstitial ad flow first;
 * the target activity starts only from the ad listener's callback. The adapter must exist before
 * click listeners are attached or lists are submitted.
 */
package com.lanvatro.iconchanger.ui.fragment.icon

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanvatro.iconchanger.adapter.icon.IconsCategoryAdapter
import com.lanvatro.iconchanger.ads.LoadInterstitialAds
import com.lanvatro.iconchanger.databinding.FragmentThemeBinding
import com.lanvatro.iconchanger.my_interface.InterstitialAdsListener
import com.lanvatro.iconchanger.ui.activity.CustomIconMainActivity
import com.lanvatro.iconchanger.ui.activity.IconListActivity
import com.lanvatro.iconchanger.ui.activity.MainActivity
import com.lanvatro.iconchanger.utils.custom.PaddingDecoration
import com.lanvatro.iconchanger.viewmodel.IconsCategoryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class IconsCategoryFragment : Fragment() {

    private lateinit var binding: FragmentThemeBinding
    private val iconsViewModel: IconsCategoryViewModel by viewModel()
    private lateinit var adapter: IconsCategoryAdapter

    companion object {
        @JvmStatic
        fun newInstance() =
            IconsCategoryFragment().apply {
                // The argument bundle is attached empty; nothing reads it here.
                arguments = Bundle().apply {
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentThemeBinding.inflate(layoutInflater)
        initMain()
        return binding.root

    }

    override fun onResume() {
        super.onResume()
        // The toolbar call runs only when the host is MainActivity; any other host skips it.
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).setToolBar(1)
        }
    }

    /**
     * Order matters: initView creates the adapter, and addEvent and the observer both use it, so
     * calling either one first would throw on the uninitialized lateinit.
     */
    private fun initMain() {
        initView()
        addEvent()
        setData()
        setupObservable()
    }

    private fun setupObservable() {
        // The observer is bound to the fragment view's lifecycle, so it receives states only while
        // the view is alive.
        iconsViewModel.listIconsCategoryState.observe(viewLifecycleOwner) { state ->
            if (state == null) return@observe
            binding.pb.visibility = if (state.isLoading) View.VISIBLE else View.GONE
            // A null result leaves the list already shown in place, so a loading-only state just
            // toggles the progress bar.
            state.result?.let { adapter.submitList(it) }
        }

    }

    private fun setData() {
        iconsViewModel.loadIconsCategory()
    }

    private fun addEvent() {
        // The lambda's it is the clicked category value, forwarded as an extra under a fixed key
        // string that IconListActivity must read back with the same key.
        adapter.setOnClickItemListener {
            LoadInterstitialAds.getInstance().openAdsThenOpenActivity(
                requireActivity(), object : InterstitialAdsListener {
                    override fun onStartActivity() {
                        val intent = Intent(requireContext(), IconListActivity::class.java)
                        intent.putExtra(
                            "extra path folder to theme activity",
                            it
                        )
                        startActivity(intent)
                    }

                })
        }
        binding.bt.setOnClickListener {
            LoadInterstitialAds.getInstance().openAdsThenOpenActivity(
                requireActivity(), object : InterstitialAdsListener {
                    override fun onStartActivity() {
                        val intent = Intent(requireContext(), CustomIconMainActivity::class.java)
                        startActivity(intent)
                    }

                })
        }
    }

    private fun initView() {
        // The button container starts out hidden in this shared layout, so it is made visible here
        // for the custom-icon button wired in addEvent.
        binding.clContainBt.visibility = View.VISIBLE
        adapter = IconsCategoryAdapter()
        val decoration = PaddingDecoration(50, 20, 0, 0, true)
        binding.rv.addItemDecoration(decoration)
        binding.rv.adapter = adapter
    }

}
