/*
 * Loads wallpaper items for a folder through AppData on the caller's thread. toMutableList copies
 * them into a new list the caller may change.
 */
package com.lanvatro.iconchanger.repositories

import android.content.Context
import com.lanvatro.iconchanger.model.WallpaperItem
import com.lanvatro.iconchanger.utils.AppData

class WallpaperRepositoryImpl(
    private val context: Context
) : WallpaperRepository {
    override fun loadWallpaper(pathFolder: String): MutableList<WallpaperItem> =
        AppData.loadListWallpaperFromAsset(context, pathFolder).toMutableList()

}
