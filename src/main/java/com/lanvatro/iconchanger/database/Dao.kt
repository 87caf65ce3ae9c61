/*
 * Declares the Room queries for two tables, widget_item_data and widget_item_save. Each table gets
 * a full load that blocks the calling thread, plus suspend insert and update calls. Widget data
 * can also be filtered by size. Room generates the implementation, and DaoRepositoryImpl calls it.
 */
package com.lanvatro.iconchanger.database

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lanvatro.iconchanger.enums.SizeWidgets
import com.lanvatro.iconchanger.model.WidgetItemData
import com.lanvatro.iconchanger.model.WidgetItemSave

@androidx.room.Dao
interface Dao {
    @Query("SELECT * FROM widget_item_data WHERE sizeWidget = :size")
    fun loadAllWidgetItemBySize(size: SizeWidgets): List<WidgetItemData>

    @Query("SELECT * FROM widget_item_data")
    fun loadAllWidgetData(): List<WidgetItemData>

    /**
     * With REPLACE, inserting a row whose primary key already exists overwrites that row instead
     * of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWidgetItemData(widgetItem: WidgetItemData)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateWidgetItemData(widgetItem: WidgetItemData)

    @Query("SELECT * FROM widget_item_save")
    fun loadAllWidgetItemSave(): List<WidgetItemSave>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWidgetItemSave(widgetItem: WidgetItemSave)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateWidgetItemSave(widgetItem: WidgetItemSave)
}
