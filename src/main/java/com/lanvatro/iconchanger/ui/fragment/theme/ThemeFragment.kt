/*
 * Shows the themes of one category passed in through the fragment arguments, and opens a preview
 * when one is tapped. newInstance packs a page index and a ThemeCategory into the arguments
 * bundle, onCreate reads them back under the same keys, and onCreateView builds the list from the
 * stored category. A tap goes through the interstitial ad helper, whose onStartActivity callback
 * launches PreviewThemeActivity with the theme's folder path and title.
 */
package com.lanvatro.iconchanger.ui.fragment.theme

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanvatro.iconchanger.adapter.ThemeAdapter
import com.lanvatro.iconchanger.ads.LoadInterstitialAds
import com.lanvatro.iconchanger.databinding.FragmentThemeBinding
import com.lanvatro.iconchanger.model.ThemeCategory
import com.lanvatro.iconchanger.my_interface.InterstitialAdsListener
import com.lanvatro.iconchanger.ui.activity.PreviewThemeActivity
import com.lanvatro.iconchanger.utils.custom.PaddingDecoration

class ThemeFragment : Fragment() {
    private var pageIndex: Int? = null
    private var themeCategory: ThemeCategory? = null
    private lateinit var binding: FragmentThemeBinding
    private lateinit var adapter: ThemeAdapter
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentThemeBinding.inflate(layoutInflater, container, false)
        initMain()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keys must match the ones written in newInstance. onCreate runs before onCreateView,
        // so the category is already set when initView reads it.
        arguments?.let {
            pageIndex = it.getInt("bundle extra theme page index")
            @Suppress("DEPRECATION") themeCategory = it.getParcelable("bundle extra category theme item")
        }
    }

    private fun initMain() {
        // initView must run first, because addEvent uses the lateinit adapter and would throw if
        // it were not yet created.
        initView()
        addEvent()
    }

    private fun addEvent() {
        // Inside the listener, it is the tapped theme item, and its pathFolder and title become
        // the preview extras.
        adapter.setOnClickItemListener {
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

    private fun initView() {
        adapter = ThemeAdapter()
        val pd = PaddingDecoration(100, 0, 0, 0)
        binding.rv.addItemDecoration(pd)
        binding.rv.adapter = adapter

        // With no category in the arguments, the list is left empty.
        themeCategory?.let {
            adapter.submitList(it.listTheme)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(pageIndex: Int, folderItem: ThemeCategory) = ThemeFragment().apply {
            arguments = Bundle().apply {
                putInt("bundle extra theme page index", pageIndex)
                putParcelable("bundle extra category theme item", folderItem)
            }
        }
    }
}
