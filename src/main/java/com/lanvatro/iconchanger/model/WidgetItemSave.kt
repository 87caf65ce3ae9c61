/*
 * Stores the saved settings of one home-screen widget and moves them through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order, so a field added or
 * moved in one needs the same change in the other.
 */
package com.lanvatro.iconchanger.model

import android.os.Parcel
import android.os.Parcelable
import com.lanvatro.iconchanger.enums.SizeWidgets

data class WidgetItemSave(
    var appWidgetId: Int = 0,
    var sizeWidget: SizeWidgets = SizeWidgets.Size2x2,
    var pathImage: String = "",
    var type: Int = 0,
    var style: Int = 0,
    var battery: Int? = -1,
    var batteryMode: Boolean = false,
    var calendarMode: Boolean = false,
) : Parcelable {

    /**
     * A null battery gives the text "null", while the default gives "-1".
     */
    fun batteryToString(): String {
        return battery.toString()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(appWidgetId)
        // The size is stored by its enum name, and reading it back uses valueOf, which throws on
        // an unknown name.
        out.writeString(sizeWidget.name)
        out.writeString(pathImage)
        out.writeInt(type)
        out.writeInt(style)
        // A nullable battery is written as a presence flag followed by the value
        val batteryValue = battery
        if (batteryValue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(batteryValue)
        }
        out.writeInt(if (batteryMode) 1 else 0)
        out.writeInt(if (calendarMode) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WidgetItemSave> {
        override fun createFromParcel(parcel: Parcel): WidgetItemSave {
            // The arguments follow the write order; a zero battery flag yields null and skips
            // reading a value.
            return WidgetItemSave(
                parcel.readInt(),
                SizeWidgets.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<WidgetItemSave?> {
            return arrayOfNulls(size)
        }
    }
}
