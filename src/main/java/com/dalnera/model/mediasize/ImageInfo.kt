package com.dalnera.model.mediasize

import android.os.Parcel
import android.os.Parcelable
import com.facebook.redex.MultiTypeParcelCreator

/**
 * Where an image can be loaded from.
 */
data class ImageInfo(val url: String) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString() ?: "")

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = MultiTypeParcelCreator(45)
    }
}
