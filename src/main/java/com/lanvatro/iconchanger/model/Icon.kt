/*
 * Parcelable wrapper for one image path, written and read as a single string; toAssetUri puts the
 * asset path constant in front of it.
 */
package com.lanvatro.iconchanger.model

import android.os.Parcel
import android.os.Parcelable
import com.lanvatro.iconchanger.utils.Constants

class Icon(val pathImage: String) : Parcelable {
    /**
     * The non-null assertion throws if the parcel holds a null string at this position.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pathImage)
    }



    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Icon> {
        override fun createFromParcel(parcel: Parcel): Icon {
            return Icon(parcel)
        }

        override fun newArray(size: Int): Array<Icon?> {
            return arrayOfNulls(size)
        }
    }

    fun toAssetUri(): String {
        return "${Constants.ASSET_PATH}$pathImage"
    }
}
