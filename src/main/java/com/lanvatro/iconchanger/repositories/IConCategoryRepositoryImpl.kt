/*
 * Loads icon categories through AppData, then replaces each category's listItem with a copy sorted
 * by the number just before ".png" in each icon path. The returned list holds the same category
 * objects that were changed in place.
 */
package com.lanvatro.iconchanger.repositories

import android.content.Context
import com.lanvatro.iconchanger.model.IconsCategory
import com.lanvatro.iconchanger.utils.AppData
import com.lanvatro.iconchanger.utils.helper.IconHelper
import java.io.IOException

class IConCategoryRepositoryImpl(val context: Context) : IconCategoryRepository {
    @Throws(IOException::class)
    override suspend fun loadIconsCategory(): List<IconsCategory> {
        val list = AppData.loadIconsCategory(context)
        list.forEach {
            // sortedBy is stable, so items with equal keys keep their loaded order.
            it.listItem = it.listItem.sortedBy { file -> extractNumber(file.pathIcon.toString()) }
            // Each category's item list, in icon-number order, is passed to IconHelper.checkApp.
            IconHelper.checkApp(context, it.listItem)
        }
        return list
    }
    fun extractNumber(path: String): Int {
        val regex = Regex("(\\d+)\\.png$")  // Lấy số trước `.png`
        // "icons/12.png" gives 12; a path not ending in digits plus ".png", or digits too large
        // for Int, gives Int.MAX_VALUE and sorts last.
        return regex.find(path)?.groupValues?.get(1)?.toIntOrNull() ?: Int.MAX_VALUE
    }
}
