/*
 * Shows a full-screen preview of one theme whose asset folder arrives in the launching Intent,
 * then passes that folder on to ThemeInstallActivity. onCreate inflates the binding, hides the
 * system bars, starts a looping shine and runs initMain, whose steps depend on order: getData
 * fills pathFolder, titleTheme and colorTheme before initView and setData read them. setData asks
 * the view model to load the previews, and setupObservable turns each emitted state into a
 * progress-bar toggle and, once a result exists, a new pager adapter linked to the tab layout.
 */
package com.lanvatro.iconchanger.ui.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.bumptech.glide.Glide
import com.lanvatro.iconchanger.BaseActivity
import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.adapter.viewpager.PreviewThemeViewPager
import com.lanvatro.iconchanger.ads.LoadInterstitialAds
import com.lanvatro.iconchanger.databinding.ActivityPreviewThemeActivityBinding
import com.lanvatro.iconchanger.my_interface.InterstitialAdsListener
import com.lanvatro.iconchanger.utils.Utilities
import com.lanvatro.iconchanger.viewmodel.PreviewThemeViewModel
import com.google.android.material.tabs.TabLayoutMediator
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class PreviewThemeActivity : BaseActivity() {

    private val viewModel : PreviewThemeViewModel by viewModel()
    private lateinit var binding : ActivityPreviewThemeActivityBinding
    private var titleTheme: String? = null
    private lateinit var adapter: PreviewThemeViewPager
    /**
     * Hex colour without the leading '#', applied to the title text and back-icon tint; initView
     * adds the '#' before Color.parseColor, so this must stay a valid hex digit string.
     */
    private var colorTheme: String= "FFFFFF"
    /**
     * After getData this is "" rather than null when the extra is missing, so setData still starts
     * a load in that case.
     */
    var pathFolder: String? =null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreviewThemeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        hideNavigationBar()
        shineAnimation()
        initMain()
    }
    private fun shineAnimation(){
        // runCatching lets the screen open even if loading or starting the animation throws.
        runCatching {
            val shineLeftRight: Animation = AnimationUtils.loadAnimation(this, R.anim.left_right)
            binding.vShine.startAnimation(shineLeftRight)
            shineLeftRight.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    // Restarting the same animation from onAnimationEnd makes the shine loop for
                    // as long as the view is attached.
                    binding.vShine.startAnimation(shineLeftRight)
                }
                override fun onAnimationRepeat(animation: Animation?) {}
            })

        }
    }

    private fun hideNavigationBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
            val windowInsetsController = window.insetsController
            if (windowInsetsController != null) {
                windowInsetsController.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                windowInsetsController.systemBarsBehavior =
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                windowInsetsController.hide(WindowInsets.Type.systemBars())
            }
        } else {
            // Flag-based path for devices older than R; IMMERSIVE_STICKY lets bars reappear
            // briefly on swipe, like the transient behaviour set above.
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }

    }

    private fun initMain() {
        // Must run first: initView and setData both read the fields it sets.
        getData()
        initView()
        addEvent()
        setData()
        setupObservable()
    }

    private fun setupObservable() {
        viewModel.listPreviewThemeState.observe(this) { state ->
            if (state != null) {
                binding.pb.visibility = if (state.isLoading) View.VISIBLE else View.GONE
                state.result?.let { previewResult ->
                    adapter = PreviewThemeViewPager(this@PreviewThemeActivity, previewResult)
                    binding.vp2.adapter = adapter
                    // Keeps up to three pages on each side of the current one alive.
                    binding.vp2.offscreenPageLimit = 3
                    TabLayoutMediator(binding.tl, binding.vp2) { _,_ ->

                    }.attach()
                }
            }
        }
    }

    private fun setData() {
        // Only a null pathFolder skips the load, which happens solely when the activity has no
        // intent.
        pathFolder?.let { pathFolder ->
            lifecycleScope.launch {
                viewModel.loadListPreviewTheme(this@PreviewThemeActivity,pathFolder,colorTheme)
            }
        }
    }

    private fun getData() {
        intent?.let {
            pathFolder = it.getStringExtra("extra path folder to theme activity") ?: ""
            titleTheme = it.getStringExtra("extra title theme to preview") ?: ""
            // For example, title "Brown cute" gives "000000", a black title and back icon; every
            // other title, including "", gives "FFFFFF".
            colorTheme = if(titleTheme == "Green Flower Sad" || titleTheme == "Brown cute"){
                "000000"
            } else  "FFFFFF"
        }
    }


    private fun addEvent() {
        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.llContainBt.setOnClickListener {
            // Navigation waits until the interstitial flow calls onStartActivity; pathFolder is
            // forwarded under the same extra key this activity reads.
            LoadInterstitialAds.getInstance().openAdsThenOpenActivity(this@PreviewThemeActivity,
                object : InterstitialAdsListener {
                    override fun onStartActivity() {
                        val intent = Intent(this@PreviewThemeActivity,ThemeInstallActivity::class.java)
                        intent.putExtra("extra path folder to theme activity", pathFolder)
                        startActivity(intent)
                    }
                })

        }
    }

    private fun initView() {
        // Margins are in pixels, so the 200 top offset is not scaled by screen density.
        binding.tb.setTitleMargin(0,200,0,0)
        titleTheme?.let {
            binding.tvTitleTb.text  = it
            binding.tvTitleTb.setTextColor(Color.parseColor("#${colorTheme}"))
            val colorStateList = ColorStateList.valueOf(Color.parseColor("#${colorTheme}"))
            binding.ivBack.imageTintList = colorStateList
        }
        // Loads "<pathFolder>/wallpaper/1.png" from assets as the header image; an empty
        // pathFolder yields "/wallpaper/1.png".
        Glide.with(this).load(
            Utilities.toAssetUri("${pathFolder}/wallpaper/1.png")
        ).into(
            binding.ivTheme
        )
    }
}
