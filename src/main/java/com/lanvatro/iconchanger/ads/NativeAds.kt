package com.lanvatro.iconchanger.ads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.lanvatro.iconchanger.my_interface.NativeAdsListener

/**
 * Stand-in for the native ad loader: no ad is ever available, so every slot takes its onFail path,
 * reported on the main thread after the call returns, as a failed load is.
 */
class NativeAds private constructor() {
    fun navigateAds(activity: Activity, placeholderId: Int, layoutId: Int, listener: NativeAdsListener) {
        Handler(Looper.getMainLooper()).post { listener.onFail() }
    }

    fun navigateAdsMedium(activity: Activity, placeholderId: Int, layoutId: Int, listener: NativeAdsListener) {
        navigateAds(activity, placeholderId, layoutId, listener)
    }

    companion object {
        private val instance = NativeAds()

        fun getInstance(): NativeAds = instance
    }
}
