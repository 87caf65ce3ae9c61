/*
 * Declares suspend loading of widget data for a folder; the caller supplies the Context.
 */
package com.lanvatro.iconchanger.repositories

import android.content.Context
import com.lanvatro.iconchanger.model.WidgetItemData

interface WidgetRepository {
    suspend fun loadWidgetList(context: Context, pathFolder: String): MutableList<WidgetItemData>
}
