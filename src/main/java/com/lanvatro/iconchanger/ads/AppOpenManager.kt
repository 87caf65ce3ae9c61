package com.lanvatro.iconchanger.ads

import android.app.Activity
import android.content.Context

/**
 * Stand-in for the app open ad manager: no ad is ever loaded, so showing one completes at once.
 */
class AppOpenManager(context: Context) {
    fun loadAd(activity: Activity) {
    }

    fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: () -> Unit) {
        onShowAdCompleteListener()
    }
}
