/*
 * Wraps one image address as a Kotlin data class that moves across a Parcel as a single string.
 */
package com.dalnera.model.mediasize

import android.os.Parcel
import android.os.Parcelable
import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6

/**
 * Where an image can be loaded from.
 */
data class ImageInfo(val url: String) : Parcelable {
    /**
     * A null string read from the parcel becomes an empty url, since url can't be null.
     */
    constructor(parcel: Parcel) : this(parcel.readString().orEmpty())

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = PCreatorEBaseShape6S0000000_I1_6(13)
    }
}
