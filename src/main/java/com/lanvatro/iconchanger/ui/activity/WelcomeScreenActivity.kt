package com.lanvatro.iconchanger.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lanvatro.iconchanger.BaseActivity
import com.lanvatro.iconchanger.R
import com.lanvatro.iconchanger.ads.NativeAds
import com.lanvatro.iconchanger.my_interface.NativeAdsListener
import com.lanvatro.iconchanger.utils.AppPreferences

/**
 * Last screen of the first run, after the language is chosen: Start opens MainActivity, and later
 * launches go straight there.
 */
class WelcomeScreenActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome_screen)
        displayAds()
        findViewById<View>(R.id.bt_ok).setOnClickListener { openMainActivity() }
    }

    private fun displayAds() {
        NativeAds.getInstance().navigateAdsMedium(
            this,
            R.id.fl_ad_placeholder_welcome,
            R.layout.layout_ads_native_custom_medium,
            object : NativeAdsListener {
                override fun onSuccess() {
                }

                override fun onFail() {
                    findViewById<View>(R.id.fl_ad_placeholder_welcome).visibility = View.GONE
                }
            }
        )
    }

    private fun openMainActivity() {
        // SplashScreenActivity reads this flag: the first run is over.
        AppPreferences.getInstance(this)?.saveData("is first open app", false)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
