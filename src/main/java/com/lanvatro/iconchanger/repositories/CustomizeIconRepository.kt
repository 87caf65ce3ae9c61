/*
 * Declares suspend operations that take an icon as a Uri, Drawable or Bitmap and return one of the
 * same type or null, plus asset-based category loading that may throw IOException.
 */
package com.lanvatro.iconchanger.repositories

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import com.lanvatro.iconchanger.model.IconCategory
import java.io.IOException

interface CustomizeIconRepository {
    suspend fun setUriIcon(uri: Uri): Uri?
    suspend fun setDrawableIcon(drawable: Drawable): Drawable?
    suspend fun setBitmapIcon(bitmap: Bitmap): Bitmap?

    @Throws(IOException::class)
    suspend fun getImageLibraryFromAsset(): List<IconCategory>
}
