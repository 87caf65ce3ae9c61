/*
 * Wraps one wallpaper image path as a Parcelable, stored as a single string that the parcel
 * constructor reads back through CREATOR.
 */
package com.lanvatro.iconchanger.model

import android.os.Parcel
import android.os.Parcelable

data class WallpaperItem(
    val pathImage: String
) : Parcelable {
    /**
     * Throws if the stored string is null, so pathImage is never null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pathImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WallpaperItem> {
        override fun createFromParcel(parcel: Parcel): WallpaperItem {
            return WallpaperItem(parcel)
        }

        override fun newArray(size: Int): Array<WallpaperItem?> {
            return arrayOfNulls(size)
        }
    }
}
