package com.dalnera.model.shopping

import android.os.Parcel
import android.os.Parcelable
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7

import com.dalnera.model.mediasize.ImageInfo

/**
 * The image of a product or a collection cover.
 */
data class ProductImageContainer(@JvmField val imageInfo: ImageInfo) : Parcelable {
    /** The image as a typed address. */
    fun getImageUrl(): com.dalnera.common.typedurl.ImageUrl = com.dalnera.common.typedurl.SimpleImageUrl(imageInfo.url)

    constructor(parcel: Parcel) : this(parcel.readParcelable<ImageInfo>(ImageInfo::class.java.classLoader)!!)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(imageInfo, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = PCreatorPCreator0Shape7S0000000_I1_7(8)
    }
}
