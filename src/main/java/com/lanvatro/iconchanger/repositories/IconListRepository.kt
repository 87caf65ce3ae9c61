/*
 * Declares suspend loading of AppIcon entries for a folder path.
 */
package com.lanvatro.iconchanger.repositories

import com.lanvatro.iconchanger.model.AppIcon

interface IconListRepository {
    suspend fun loadListAppIcon(pathFolder: String): List<AppIcon>
}
