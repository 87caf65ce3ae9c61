/*
 * Stateless helpers that decode bitmaps from content URIs or app assets, scale an asset image to
 * the screen width, read the battery percentage and measure the status bar height. resizeBitmap
 * builds on getBitmapFromAsset. The other helpers stand alone and share no state.
 */
package com.lanvatro.iconchanger.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.os.BatteryManager
import android.os.Build

import java.io.IOException

object Utilities {
    fun convertUriToBitmap(context: Context, uri: Uri): Bitmap? {
        val inputStream = context.contentResolver.openInputStream(uri)
        // use closes the stream even if decoding throws. A null stream is passed straight on to
        // decodeStream.
        return inputStream.use { BitmapFactory.decodeStream(it) }
    }

    fun toAssetUri(pathImage: String): String = "file:///android_asset/$pathImage"

    fun getBitmapFromAsset(context: Context, assetPath: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val inputStream = context.assets.open(assetPath)
            bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bitmap
    }

    suspend fun Context.resizeBitmap(uri: String): Bitmap? {
        getBitmapFromAsset(applicationContext, uri)?.let { bitmap ->
            val width = applicationContext.resources.displayMetrics.widthPixels
            // Keeps the aspect ratio with integer division: a 540x300 image on a 1080-pixel-wide
            // screen gets height 300*1080/540 = 600.
            val height = (bitmap.height * width) / bitmap.width
            // A filter value of false gives unfiltered scaling.
            return Bitmap.createScaledBitmap(bitmap, width, height, false)
        }

        return null
    }

    fun getBatteryLevel(context: Context): Int {

        // From API M the typed lookup is used; older releases use the service name and a cast.
        val manager: BatteryManager =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                context.getSystemService(BatteryManager::class.java)
            } else {
                context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
            }

        return try {
            val capacity =
                manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            // Non-positive readings become 0, and any thrown error below also yields 0, so the
            // result is never negative.
            if (capacity > 0) return capacity else 0
        } catch (thr: Throwable) {
            0
        }

    }

    fun Activity.getStatusBarHeight(): Int {
        var result = 0
        // Reads the platform's status_bar_height dimension; if it is absent, falls back to the top
        // of the window's visible display frame.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        } else {
            val rect = Rect()
            window.decorView.getWindowVisibleDisplayFrame(rect)
            result = rect.top
        }
        return result
    }
}
