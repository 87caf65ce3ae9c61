/*
 * Reports the outcome of a native ad through either onSuccess or onFail.
 */
package com.lanvatro.iconchanger.my_interface

interface NativeAdsListener {
    fun onSuccess()
    fun onFail()
}
