/*
 * Loads theme categories from assets through AppData. If AppData returns null, orEmpty gives an
 * empty list instead, and an IOException passes through.
 */
package com.lanvatro.iconchanger.repositories

import android.content.Context
import com.lanvatro.iconchanger.model.ThemeCategory
import com.lanvatro.iconchanger.utils.AppData
import java.io.IOException

class ThemeRepositoryImpl(private val context: Context) : ThemeRepository {
    @Throws(IOException::class)
    override suspend fun loadListTheme(): List<ThemeCategory> {
        return AppData.getListCategoryThemeFromAsset(context).orEmpty()
    }
}
