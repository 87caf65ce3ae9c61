/*
 * Groups a title with a list of WidgetCategoryItem values and flattens them into a Parcel, each
 * item writing its own fields right after the count, so CREATOR can rebuild the nesting by reading
 * in the same order.
 */
package com.lanvatro.iconchanger.model

import android.os.Parcel
import android.os.Parcelable

class WidgetCategory(
    var titleWidgetCategory: String,
    var listItem: List<WidgetCategoryItem>
) : Parcelable {
    // The list is stored as its size followed by each item written in place
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        List(parcel.readInt()) { WidgetCategoryItem.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(titleWidgetCategory)
        parcel.writeInt(listItem.size)
        listItem.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WidgetCategory> {
        override fun createFromParcel(parcel: Parcel): WidgetCategory {
            return WidgetCategory(parcel)
        }

        override fun newArray(size: Int): Array<WidgetCategory?> {
            return arrayOfNulls(size)
        }
    }
}
