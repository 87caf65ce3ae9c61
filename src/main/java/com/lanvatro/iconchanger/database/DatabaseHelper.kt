package com.lanvatro.iconchanger.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.lanvatro.iconchanger.model.WidgetItemData
import com.lanvatro.iconchanger.model.WidgetItemSave

/**
 * Version stays 1 with no migrations. Changing either entity without raising it makes Room fail
 * when the database opens.
 */
@Database(
    entities = [WidgetItemData::class, WidgetItemSave::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(Converters::class)
abstract class DatabaseHelper : RoomDatabase() {
    abstract val widgetDao: Dao

    companion object {
        @Volatile
        private var instance: DatabaseHelper? = null

        // Main-thread queries are allowed because the DAO's load methods are blocking.
        fun getInstance(context: Context): DatabaseHelper {
            // One instance even when two threads ask for the first one at once
            synchronized(this) {
                if (instance == null) {
                    instance = Room.databaseBuilder(
                        context, DatabaseHelper::class.java,
                        "save"
                    )
                        .allowMainThreadQueries()
                        .build()
                }
            }
            // Not null here: instance is assigned above and never cleared.
            return instance!!
        }
    }
}
