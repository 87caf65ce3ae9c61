/*
 * Declares a non-suspend load of WallpaperItem entries for a folder path.
 */
package com.lanvatro.iconchanger.repositories

import com.lanvatro.iconchanger.model.WallpaperItem

interface WallpaperRepository {
    fun loadWallpaper(pathFolder: String): MutableList<WallpaperItem>
}
