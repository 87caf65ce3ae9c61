/*
 * Lists themes loaded through ThemeViewModel and opens a preview for the one tapped. On view
 * creation it builds the list and adapter, hooks the click handler, asks the view model to load
 * categories, and then observes the resulting state. While observing, it toggles a progress bar
 * during loading and shows only the first category's themes. A tap logs an analytics event, then
 * goes through the interstitial ad helper, whose onStartActivity callback starts
 * PreviewThemeActivity with the theme's folder path and title. Each time the fragment resumes
 * inside MainActivity, it asks that activity to set its toolbar with 0.
 */
package com.lanvatro.iconchanger.ui.fragment.theme

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.lanvatro.iconchanger.adapter.ThemeAdapter
import com.lanvatro.iconchanger.ads.LoadInterstitialAds
import com.lanvatro.iconchanger.databinding.FragmentThemesCategoryBinding
import com.lanvatro.iconchanger.my_interface.InterstitialAdsListener
import com.lanvatro.iconchanger.ui.activity.MainActivity
import com.lanvatro.iconchanger.ui.activity.PreviewThemeActivity
import com.lanvatro.iconchanger.utils.custom.PaddingDecoration
import com.lanvatro.iconchanger.viewmodel.ThemeViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.androidx.viewmodel.ext.android.viewModel

class ThemesCategoryFragment : Fragment() {
    private lateinit var binding: FragmentThemesCategoryBinding
    private val viewModel by viewModel<ThemeViewModel>()
    private var adapter: ThemeAdapter? = null
    private var firebaseAnalytics: FirebaseAnalytics? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentThemesCategoryBinding.inflate(layoutInflater, container, false)
        initMain()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // runCatching swallows the IllegalStateException that requireActivity throws when the
        // fragment is detached, as well as any failure from setToolBar.
        runCatching {
            val activity = requireActivity()
            if (activity is MainActivity) {
                activity.setToolBar(0)
            }
        }
    }

    private fun initMain() {
        // The order matters: initView creates the adapter and analytics instance that addEvent
        // uses. Because adapter is nullable, skipping initView would silently leave no click
        // handler instead of failing.
        initView()
        addEvent()
        setData()
        setupObservable()
    }

    private fun addEvent() {
        adapter?.setOnClickItemListener {
            // Logging failures are swallowed so they never stop the preview from opening.
            // firebaseAnalytics is null only before initView runs.
            runCatching {
                firebaseAnalytics?.logEvent("IconChanger_ColorSelected", Bundle().apply {
                            putString("icon_changer", it.title)
                        })
            }
            LoadInterstitialAds.getInstance()
                .openAdsThenOpenActivity(requireActivity(), object : InterstitialAdsListener {
                    override fun onStartActivity() {
                        val intent = Intent(requireContext(), PreviewThemeActivity::class.java)
                        intent.putExtra("extra path folder to theme activity", it.pathFolder)
                        intent.putExtra("extra title theme to preview", it.title)
                        startActivity(intent)
                    }
                })
        }
    }

    private fun setupObservable() {
        // The fragment's view is the lifecycle owner here, so updates follow the view's lifecycle
        // rather than the activity's.
        viewModel.listCategoryThemeState.observe(viewLifecycleOwner) { state ->
            state ?: return@observe
            binding.pb.isVisible = state.isLoading
            state.result?.let { themeList ->
                runCatching {
                    // Only the first category is shown. An empty result makes themeList[0] throw,
                    // which runCatching absorbs, so the previous list stays in place.
                    adapter?.submitList(themeList[0].listTheme)
                }
            }
        }
    }

    private fun setData() {
        // This runs each time the view is created, so a view rebuilt from the back stack requests
        // the categories again.
        viewModel.getListCategoryTheme()
    }

    private fun initView() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        adapter = ThemeAdapter()
        val pd = PaddingDecoration(100, 0, 0, 0)
        binding.rv.addItemDecoration(pd)
        binding.rv.adapter = adapter
    }

    companion object {
        @JvmStatic
        fun newInstance() = ThemesCategoryFragment().apply {
            arguments = Bundle()
        }
    }
}
