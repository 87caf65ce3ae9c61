/*
 * Room converter that stores a SizeWidgets value as its constant name and reads it back; because
 * it is a provided converter, an instance must be added to the database builder.
 */
package com.lanvatro.iconchanger.enums

import androidx.annotation.Keep
import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter

@ProvidedTypeConverter
@Keep
class SizeWidgetsConverter {
    @TypeConverter
    fun fromSizeWidgets(value: SizeWidgets): String {
        return value.name
    }

    @TypeConverter
    fun toSizeWidgets(value: String): SizeWidgets {
        // A string that matches no constant name throws IllegalArgumentException.
        return enumValueOf(value)
    }
}
