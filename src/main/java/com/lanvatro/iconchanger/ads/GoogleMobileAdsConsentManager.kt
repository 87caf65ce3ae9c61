package com.lanvatro.iconchanger.ads

import android.app.Activity
import android.content.Context

/**
 * Stand-in for the UMP consent manager: no consent form can be reached, so gathering completes at
 * once without an error and ads count as allowed, which lets the splash go on.
 */
class GoogleMobileAdsConsentManager private constructor() {
    fun gatherConsent(activity: Activity, onConsentGatheringCompleteListener: (String?) -> Unit) {
        onConsentGatheringCompleteListener(null)
    }

    fun canRequestAds(): Boolean = true

    companion object {
        private val instance = GoogleMobileAdsConsentManager()

        fun getInstance(context: Context): GoogleMobileAdsConsentManager = instance
    }
}
