/*
 * Loads AppIcon entries for a folder from assets and sorts them by the first number in each icon
 * path. The result is whatever IconHelper.checkApp returns for that sorted list.
 */
package com.lanvatro.iconchanger.repositories

import android.content.Context
import com.lanvatro.iconchanger.model.AppIcon
import com.lanvatro.iconchanger.utils.AppData
import com.lanvatro.iconchanger.utils.helper.IconHelper

class IconListRepositoryImpl(
    private val context: Context
) : IconListRepository {
    override suspend fun loadListAppIcon(pathFolder: String): List<AppIcon> {
        return AppData.loadListAppIconFromAsset(context, pathFolder)
            .sortedBy { extractNumber(it.pathIcon.toString()) }
            .let { IconHelper.checkApp(context, it) }
    }
    private fun extractNumber(path: String): Int {
        val regex = Regex("(\\d+)")  // First run of digits in the path
        val match = regex.find(path)?.value
        // "set3/5.png" sorts as 3, not 5; no digits, or digits too large for Int, give 0 and sort
        // first.
        return match?.toIntOrNull() ?: 0
    }
}
