/*
 * Implements CustomizeIconRepository: the three set methods return their argument as is, never
 * null, and category loading is handed to AppData with the stored Context.
 */
package com.lanvatro.iconchanger.repositories

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import com.lanvatro.iconchanger.model.IconCategory
import com.lanvatro.iconchanger.utils.AppData
import java.io.IOException

class CustomizeIconRepositoryImpl(
    private val context: Context
) : CustomizeIconRepository {
    override suspend fun setUriIcon(uri: Uri): Uri? {

        return uri
    }

    override suspend fun setDrawableIcon(drawable: Drawable): Drawable? {

        return drawable
    }

    override suspend fun setBitmapIcon(bitmap: Bitmap): Bitmap? {

        return bitmap

    }

    @Throws(IOException::class)
    override suspend fun getImageLibraryFromAsset(): List<IconCategory> {
       // Loads from the asset folder named "Category"; any IOException from AppData reaches the
       // caller unchanged.
       return AppData.getListImageLibraryFromAsset("Category",context)
    }

}
