/*
 * Pairs one main WidgetItemData with a list of further WidgetItemData entries and writes them
 * straight into a Parcel, main item first, then the list count and entries, which the parcel
 * constructor reads back in that order.
 */
package com.lanvatro.iconchanger.model

import android.os.Parcel
import android.os.Parcelable

class WidgetCategoryItem(
    var widgetItemData: WidgetItemData,
    var listWidget: List<WidgetItemData>
) : Parcelable {
    // The main item and the list entries are written in place, the list preceded by its size
    constructor(parcel: Parcel) : this(
        WidgetItemData.CREATOR.createFromParcel(parcel),
        List(parcel.readInt()) { WidgetItemData.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        widgetItemData.writeToParcel(parcel, flags)
        parcel.writeInt(listWidget.size)
        listWidget.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WidgetCategoryItem> {
        override fun createFromParcel(parcel: Parcel): WidgetCategoryItem {
            return WidgetCategoryItem(parcel)
        }

        override fun newArray(size: Int): Array<WidgetCategoryItem?> {
            return arrayOfNulls(size)
        }
    }
}
