/*
 * A single-method callback, so callers can pass a lambda for onStartActivity.
 */
package com.lanvatro.iconchanger.my_interface

fun interface InterstitialAdsListener {
    fun onStartActivity()
}
