/*
 * Hands widget loading for a folder straight to AppData. It uses the Context passed into
 * loadWidgetList, not the one stored by the constructor.
 */
package com.lanvatro.iconchanger.repositories

import android.content.Context
import com.lanvatro.iconchanger.model.WidgetItemData
import com.lanvatro.iconchanger.utils.AppData

class WidgetRepositoryImpl(private val context: Context) : WidgetRepository {
    override suspend fun loadWidgetList(
        context: Context,
        pathFolder: String
    ): MutableList<WidgetItemData> {
        return AppData.loadListWidgetFromAsset(context, pathFolder)
    }

}
