/*
 * Parcelable folder name with its list of Icon entries; writeToParcel and the parcel constructor
 * must use the same order, the string first and then the typed list.
 */
package com.lanvatro.iconchanger.model

import android.os.Parcel
import android.os.Parcelable

class IconCategory(
    private val folderName: String,
    val listImage: List<Icon>
) : Parcelable {
    /**
     * Reads the folder name first; a null string throws through the assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        mutableListOf<Icon>().apply {
            // Icon's companion CREATOR rebuilds each element written by writeTypedList.
            parcel.readTypedList(this, Icon)
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(folderName)
        parcel.writeTypedList(listImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IconCategory> {
        override fun createFromParcel(parcel: Parcel): IconCategory {
            return IconCategory(parcel)
        }

        override fun newArray(size: Int): Array<IconCategory?> {
            return arrayOfNulls(size)
        }
    }
}
