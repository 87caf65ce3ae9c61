/*
 * Declares suspend loading of icon categories, which may throw IOException.
 */
package com.lanvatro.iconchanger.repositories

import com.lanvatro.iconchanger.model.IconsCategory
import java.io.IOException

interface IconCategoryRepository {
    @Throws(IOException::class)
    suspend fun loadIconsCategory(): List<IconsCategory>
}
