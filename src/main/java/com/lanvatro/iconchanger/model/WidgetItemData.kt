/*
 * Describes one widget entry, with its size, image, id, type, style, battery value and three
 * flags, and serialises it to a Parcel field by field. writeToParcel and the parcel constructor
 * must list the fields in the same order, since the reader has no tags to go by. Booleans travel
 * as 1 or 0, and the nullable battery travels as a flag plus a value.
 */
package com.lanvatro.iconchanger.model

import android.os.Parcel
import android.os.Parcelable

import com.lanvatro.iconchanger.enums.SizeWidgets

data class WidgetItemData(
    var sizeWidget: SizeWidgets = SizeWidgets.Size2x2,
    var pathImage: String = "",

    var idWidget: Int = 0,
    var type: Int = 0,
    var style: Int = 0,

    var battery: Int? = -1,
    var batteryMode: Boolean = false,
    var calendarMode: Boolean = false,
    var check: Boolean = false,
) : Parcelable {
    // The widget catalogue's names, in field order: classTheme is the style, background the
    // battery, isSelect the battery mode and isTransparent the calendar mode.
    constructor(
        size: SizeWidgets, image: String, type: Int, classTheme: Int, background: Int?,
        isSelect: Boolean = false, isTransparent: Boolean = false
    ) : this(size, image, 0, type, classTheme, background, isSelect, isTransparent)

    /**
     * SizeWidgets.valueOf throws if the stored name matches no constant, so renaming a constant
     * breaks reading parcels written with the old name.
     */
    constructor(parcel: Parcel) : this(
        SizeWidgets.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sizeWidget.name)
        parcel.writeString(pathImage)
        parcel.writeInt(idWidget)
        parcel.writeInt(type)
        parcel.writeInt(style)
        // A null battery is written as 0, otherwise 1 followed by the value
        val battery = battery
        if (battery == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(battery)
        }
        parcel.writeInt(if (batteryMode) 1 else 0)
        parcel.writeInt(if (calendarMode) 1 else 0)
        parcel.writeInt(if (check) 1 else 0)
    }

    /**
     * Returns the text of battery, for example "-1" by default and "null" when it is null.
     */
    fun batteryToString(): String {
        return battery.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WidgetItemData> {
        override fun createFromParcel(parcel: Parcel): WidgetItemData {
            return WidgetItemData(parcel)
        }

        override fun newArray(size: Int): Array<WidgetItemData?> {
            return arrayOfNulls(size)
        }
    }
}
