/*
 * Declares suspend loading of theme categories, which may throw IOException.
 */
package com.lanvatro.iconchanger.repositories

import com.lanvatro.iconchanger.model.ThemeCategory
import java.io.IOException

interface ThemeRepository {
    @Throws(IOException::class)
    suspend fun loadListTheme(): List<ThemeCategory>
}
