/*
 * Splash screen that gathers ad consent, starts the Mobile Ads SDK at most once, shows an app-open
 * ad after a fixed delay, and then routes to the next screen. The first-open flag is read from
 * AppPreferences before initMain runs, and openMainActivity uses it to choose language selection
 * or the main screen. Initialization can be requested both from the consent callback and directly
 * after gatherConsent, so an atomic flag lets only the first request do the work.
 */
package com.lanvatro.iconchanger.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.lanvatro.iconchanger.BaseActivity
import com.lanvatro.iconchanger.ads.AppOpenManager
import com.lanvatro.iconchanger.ads.GoogleMobileAdsConsentManager
import com.lanvatro.iconchanger.ads.MyApplication
import com.lanvatro.iconchanger.databinding.ActivitySplashScreenBinding
import com.lanvatro.iconchanger.utils.AppPreferences
import java.util.concurrent.atomic.AtomicBoolean

class SplashScreenActivity : BaseActivity() {
    private lateinit var binding: ActivitySplashScreenBinding
    private var isFirstOpenApp: Boolean = true
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager

    // "isMobileAdsInitializeCalled" is an atomic boolean to track
    // whether the Mobile Ads SDK initialization has already been started.
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val instancePreference = AppPreferences.getInstance(this)
        // A null preferences instance and a missing key both count as a first open.
        isFirstOpenApp = instancePreference?.getBoolean("is first open app", true) ?: true
        initMain()
    }

    //==============================================================================================
    private fun initMain() {
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(applicationContext)

            // The callback runs once consent gathering finishes. After an error, the SDK is still
            // initialized, and the canRequestAds branch below may request it again, which the
            // atomic guard turns into a no-op.
            googleMobileAdsConsentManager.gatherConsent(this@SplashScreenActivity) {
                    consentError ->
                if (consentError != null) {
                    initializeMobileAdsSdk()
                }
                if (googleMobileAdsConsentManager.canRequestAds()) {
                    initializeMobileAdsSdk()
                } else if (consentError == null) {
                    // Declined consent: no ad can be requested, so the next screen opens at once.
                    openMainActivity()
                }
            }
            // When ads can already be requested, initialization starts here without waiting for
            // the callback.
            if (googleMobileAdsConsentManager.canRequestAds()) {
                initializeMobileAdsSdk()
            }
    }
    private fun initializeMobileAdsSdk() {

        // getAndSet returns the previous value, so only the first caller sees false and continues.
        // Every later caller sees true and returns.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        // Any exception thrown inside the block is captured in the result and not rethrown.
        runCatching{
            // Initialize the Google Mobile Ads SDK.
            (application as MyApplication).initializeMobileAdsSdk()

            val appOpenManager = AppOpenManager(applicationContext)

            appOpenManager.loadAd(this@SplashScreenActivity)
            // Gives the ad load 4000 ms before trying to show it. openMainActivity is the
            // continuation handed to showAdIfAvailable.
            Handler(Looper.getMainLooper()).postDelayed({
                    appOpenManager.showAdIfAvailable(this@SplashScreenActivity) {
                        openMainActivity()
                    }
                }, 4000)
        }
    }

    private fun openMainActivity() {

        // True on the first open, so the user picks a language before reaching MainActivity.
        if (isFirstOpenApp) {
            startActivity(Intent(this@SplashScreenActivity, SelectLanguageActivity::class.java))
        } else {
            startActivity(Intent(this@SplashScreenActivity, MainActivity::class.java))
        }
        // Back from the next screen leaves the app instead of returning to the splash.
        finish()
    }
}
