/*
 * Forwards each call unchanged to the Room DAO passed in, so callers reach both widget tables
 * through one class. Loads run on the caller's thread, while inserts and updates must run in a
 * coroutine.
 */
package com.lanvatro.iconchanger.database

import com.lanvatro.iconchanger.enums.SizeWidgets
import com.lanvatro.iconchanger.model.WidgetItemData
import com.lanvatro.iconchanger.model.WidgetItemSave

class DaoRepositoryImpl(private val dao: Dao) {
    fun loadAllWidgetItemBySize(size: SizeWidgets): List<WidgetItemData> = dao.loadAllWidgetItemBySize(size)

    fun loadAllWidgetItemData(): List<WidgetItemData> = dao.loadAllWidgetData()

    suspend fun insertWidgetItemData(widgetItem: WidgetItemData) {
        dao.insertWidgetItemData(widgetItem)
    }

    /**
     * Update only changes a row whose primary key already exists, so an unsaved item is not
     * written.
     */
    suspend fun updateWidgetItemData(widgetItem: WidgetItemData) {
        dao.updateWidgetItemData(widgetItem)
    }

    fun loadAllWidgetItemSave(): List<WidgetItemSave> = dao.loadAllWidgetItemSave()

    suspend fun insertWidgetItemSave(widgetItem: WidgetItemSave) {
        dao.insertWidgetItemSave(widgetItem)
    }

    suspend fun updateWidgetItemSave(widgetItem: WidgetItemSave) {
        dao.updateWidgetItemSave(widgetItem)
    }
}
