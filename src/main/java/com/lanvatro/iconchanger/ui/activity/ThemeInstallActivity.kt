/*
 * Shows a theme folder's content across three tabs (icons, widget menu and wallpapers) in a
 * ViewPager2, with a native ad above it. initMain reads the folder path from the intent before
 * initView, which builds the pager adapter from that path. The path is the only state shared
 * between these steps. If it is null, no pager or tabs are set up. The tabs and the pager are
 * linked both ways, because swiping is disabled and tab clicks are the only way to change pages.
 */
package com.lanvatro.iconchanger.ui.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.lanvatro.iconchanger.BaseActivity
import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.adapter.viewpager.ThemeInstallViewPagerAdapter
import com.lanvatro.iconchanger.ads.NativeAds
import com.lanvatro.iconchanger.databinding.ActivityThemeInstallBinding
import com.lanvatro.iconchanger.my_interface.NativeAdsListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import androidx.viewpager2.widget.ViewPager2

class ThemeInstallActivity : BaseActivity() {
    private lateinit var binding: ActivityThemeInstallBinding
    private var listTitle: List<String>? = null
    private lateinit var adapter: ThemeInstallViewPagerAdapter
    private var pathFolder: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityThemeInstallBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initMain()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The action-bar home button is routed to the back dispatcher, and super still handles the
        // item afterwards.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
    //==============================================================================================
    private fun initMain() {
        displayAds()
        // Must run before initView, because initView reads pathFolder.
        getDataIntent()
        initView()
        addEvent()
        setData()
        setupObservable()
    }

    private fun setupObservable() {
      //Chưa làm gì cả
    }

    private fun setData() {
     //Chưa làm gì cả
    }

    private fun displayAds() {
        NativeAds.getInstance().navigateAds(
            this@ThemeInstallActivity,
            R.id.fl_ad_placeholder_main,
            R.layout.layout_ads_native_custom,
            object : NativeAdsListener {
                override fun onSuccess() {
                    // Shimmer is stopped before the view is hidden on both outcomes. Failure also
                    // hides the ad container.
                    binding.sflLoading.stopShimmer()
                    binding.sflLoading.visibility = View.GONE
                }

                override fun onFail() {
                    binding.sflLoading.stopShimmer()
                    binding.sflLoading.visibility = View.GONE
                    binding.clContainAd.visibility = View.GONE
                }
            }
        )
    }

    private fun addEvent() {
        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun getDataIntent() {
        if (intent != null) {
            // A missing extra becomes "" rather than null, so initView still builds the pager,
            // with an empty path.
            pathFolder = intent.getStringExtra("extra path folder to theme activity") ?: ""
        }
    }
    /**
     * The title order gives the tab captions by position: 0 is icons, 1 is widget menu, 2 is
     * wallpapers.
     */
    private fun createListTitle() : List<String> {
        val listTitle: MutableList<String> = ArrayList()
        listTitle.add(getString(R.string.text_icons))
        listTitle.add(getString(R.string.text_widget_menu))
        listTitle.add(getString(R.string.text_wallpapers))
        return listTitle
    }
    private fun initView() {
        pathFolder?.let {
            listTitle = createListTitle()
            adapter = ThemeInstallViewPagerAdapter(this, pathFolder = it)
            binding.vp2.adapter = adapter
            // Keeps one page on each side of the current page alive.
            binding.vp2.offscreenPageLimit = 1
            // Swiping is disabled, so only tab selection changes the page.
            binding.vp2.isUserInputEnabled = false
            // Gives tab i the i-th title, so position 2 gets the wallpapers text. Any position
            // past the list keeps no text.
            TabLayoutMediator(binding.tl, binding.vp2) { tab, position ->
                listTitle?.let {
                    for (i in it.indices) {
                        if (position == i) {
                            tab.text = it[i]
                        }
                    }
                }
            }.attach()
            // Selecting a tab moves the pager to the same position.
            binding.tl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        binding.vp2.currentItem = it.position
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            })
            // Keeps the tab selection in step when the page changes by any other route.
            binding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Gắn lựa chọn của TabLayout đến TabItem tương ứng
                    binding.tl.selectTab(binding.tl.getTabAt(position))

                }
            })
        }
    }
}
