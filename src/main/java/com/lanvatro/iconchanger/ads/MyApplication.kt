package com.lanvatro.iconchanger.ads

import com.lanvatro.iconchanger.utils.ApplicationConfig

/**
 * Stand-in for the app's Application with the Google Mobile Ads SDK: no ad network can be reached,
 * so starting the SDK does nothing. Koin is started once, by ApplicationConfig.
 */
class MyApplication : ApplicationConfig() {
    fun initializeMobileAdsSdk() {
    }
}
