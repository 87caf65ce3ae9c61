/*
 * Holds a preview's image path, title and colour string as a Parcelable, writing the three strings
 * in field order and reading them back in that same order through the parcel constructor that
 * CREATOR calls.
 */
package com.lanvatro.iconchanger.model

import android.os.Parcel
import android.os.Parcelable

data class PreviewThemeItem(
    val pathImage: String,
    val title: String,
    val color: String
) : Parcelable {
    /**
     * Each read throws if the parcel holds a null string at that spot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pathImage)
        parcel.writeString(title)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PreviewThemeItem> {
        override fun createFromParcel(parcel: Parcel): PreviewThemeItem {
            return PreviewThemeItem(parcel)
        }

        override fun newArray(size: Int): Array<PreviewThemeItem?> {
            return arrayOfNulls(size)
        }
    }
}
