/*
 * Groups a title with a list of PreviewTheme values and packs both into a Parcel as the title,
 * then the count, then each theme's own fields, which CREATOR unpacks in the same order.
 */
package com.lanvatro.iconchanger.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ThemeCategory(
    var titleCategory: String,
    var listTheme: List<PreviewTheme>
) : Parcelable {
    // The list is stored as its size followed by each theme written in place
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        List(parcel.readInt()) { parcelableCreator<PreviewTheme>().createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(titleCategory)
        parcel.writeInt(listTheme.size)
        listTheme.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ThemeCategory> {
        override fun createFromParcel(parcel: Parcel): ThemeCategory {
            return ThemeCategory(parcel)
        }

        override fun newArray(size: Int): Array<ThemeCategory?> {
            return arrayOfNulls(size)
        }
    }
}
