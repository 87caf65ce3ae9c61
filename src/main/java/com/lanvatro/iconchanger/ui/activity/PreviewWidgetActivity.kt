/*
 * Shows a full-screen preview of a widget set received through the launching intent and lets the
 * user swipe between its size variants. Once the user confirms, it applies the chosen variant
 * after an interstitial ad and opens the guide screen. onCreate inflates the layout, hides the
 * system bars and then calls initMain, which runs getData before initView and addEvent because
 * both read widgetItem. The page-change callback keeps positionWidget in step with the visible
 * page, and the confirm button uses that value both to index listWidget and as an extra for the
 * next screen.
 */
package com.lanvatro.iconchanger.ui.activity

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import com.bumptech.glide.Glide
import com.lanvatro.iconchanger.BaseActivity
import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.adapter.viewpager.MyCustomViewPagerAdapter
import com.lanvatro.iconchanger.ads.LoadInterstitialAds
import com.lanvatro.iconchanger.databinding.ActivityPreviewWidgetBinding
import com.lanvatro.iconchanger.databinding.DialogCreateLoadingBinding
import com.lanvatro.iconchanger.model.WidgetCategoryItem
import com.lanvatro.iconchanger.my_interface.InterstitialAdsListener
import com.lanvatro.iconchanger.utils.Utilities
import com.lanvatro.iconchanger.viewmodel.WidgetViewModel
import com.google.android.material.tabs.TabLayoutMediator
import androidx.viewpager2.widget.ViewPager2
import org.koin.androidx.viewmodel.ext.android.viewModel

class PreviewWidgetActivity : BaseActivity() {
    private lateinit var binding: ActivityPreviewWidgetBinding
    private var widgetItem: WidgetCategoryItem? = null
    private lateinit var adapter: MyCustomViewPagerAdapter
    private var dialogLoading: Dialog? = null
    /**
     * Index of the selected size page, written by the pager callback and read by the confirm
     * button; it stays 0 until a page is selected.
     */
    var positionWidget = 0
    private val widgetViewModel: WidgetViewModel by viewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreviewWidgetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideNavigationBar()
        initMain()
    }

    /**
     * On API 30 and above, hides the status and navigation bars through WindowInsetsController,
     * and a swipe brings them back briefly; older versions get the same sticky immersive effect
     * from systemUiVisibility flags, with the layout drawn behind the bars.
     */
    private fun hideNavigationBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
            val controller = window.insetsController
            if (controller != null) {
                controller
                    .hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                controller.systemBarsBehavior =
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                controller.hide(WindowInsets.Type.systemBars())
            }
        } else {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        }
    }

    /**
     * If the intent lacks the extra, widgetItem stays null, so initView sets up no pager and the
     * confirm button does nothing.
     */
    private fun initMain() {
        getData()
        initView()
        addEvent()
    }

    private fun addEvent() {
        binding.bt.setOnClickListener {
            widgetItem?.let {
                // The ad helper calls onStartActivity when it is ready to continue, so the widget
                // is applied and the guide opened only from inside that callback.
                LoadInterstitialAds.getInstance()
                    .openAdsThenOpenActivity(this, object : InterstitialAdsListener {
                        override fun onStartActivity() {
                            // positionWidget is read when the callback runs, so it picks the page
                            // visible at that moment; with the medium page shown it is 1 and the
                            // second entry of listWidget is applied.
                            widgetViewModel.setWidget(
                                this@PreviewWidgetActivity,
                                it.listWidget[positionWidget]
                            )
                            val intent =
                                    Intent(
                                        this@PreviewWidgetActivity,
                                        GuideCreateWidgetActivity::class.java,
                                    )
                            // These extra keys are plain string literals, so the receiving
                            // activity must read exactly the same strings.
                            intent.putExtra("extra widget item success", it)
                            intent.putExtra("extra position widget success", positionWidget)
                            startActivity(intent)
                        }
                    })
            }
        }
        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Each call builds a new dialog with a transparent window background and stores it in
     * dialogLoading, replacing any earlier reference; the user can dismiss it.
     */
    private fun showDialog() {
        dialogLoading = Dialog(this, R.style.WideDialog)
        dialogLoading?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val binding = DialogCreateLoadingBinding.inflate(layoutInflater)
        dialogLoading?.setContentView(binding.root)
        dialogLoading?.setCancelable(true)
        dialogLoading?.show()
    }

    private fun initView() {
        // The background image is a fixed asset path and does not depend on widgetItem.
        Glide.with(this)
            .load(
                Utilities.toAssetUri("Category Theme/For you/Green Flower Sad/wallpaper/1.png")
            )
            .into(binding.ivTheme)
        widgetItem?.let { item ->
            adapter = MyCustomViewPagerAdapter(item.listWidget)
            binding.vp2.adapter = adapter
            // Kết nối với TabLayout
            TabLayoutMediator(binding.tl, binding.vp2) { _, _ ->
            }.attach()

            // Maps the page index to a size label and to positionWidget: 0 gives small, 1 medium
            // and 2 big, while any higher index shows small and resets positionWidget to 0.
            binding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    when (position) {
                        0 -> {
                            binding.tvSize.text = getString(R.string.text_small)
                            positionWidget = 0
                        }

                        1 -> {
                            binding.tvSize.text = getString(R.string.text_medium)
                            positionWidget = 1
                        }

                        2 -> {
                            binding.tvSize.text = getString(R.string.text_big)
                            positionWidget = 2
                        }

                        else -> {
                            binding.tvSize.text = getString(R.string.text_small)
                            positionWidget = 0
                        }
                    }
                }
            })
        }

    }

    /**
     * getParcelableExtra returns null when the key is missing, which leaves widgetItem null.
     */
    private fun getData() {
        intent?.let {
            widgetItem = it.getParcelableExtra<WidgetCategoryItem>(
                "extra widget category item"
            )
        }
    }
}
