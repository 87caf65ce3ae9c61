package com.lanvatro.iconchanger.ads

import android.app.Activity
import com.lanvatro.iconchanger.my_interface.InterstitialAdsListener

/**
 * Stand-in for the interstitial ad loader: no ad is ever available, so the next screen opens at
 * once.
 */
class LoadInterstitialAds private constructor() {
    fun openAdsThenOpenActivity(activity: Activity, listener: InterstitialAdsListener) {
        listener.onStartActivity()
    }

    companion object {
        private val instance = LoadInterstitialAds()

        fun getInstance(): LoadInterstitialAds = instance
    }
}
