package com.dalnera.model.shopping

import android.os.Parcel
import android.os.Parcelable
import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6
import com.dalnera.model.mediasize.ImageInfo

/**
 * The image of a product or a collection cover.
 */
data class ProductImageContainer(@JvmField val imageInfo: ImageInfo) : Parcelable {
    /**
     * Only the url is parceled, so an image read back holds its url alone. A null url becomes "".
     */
    constructor(parcel: Parcel) : this(ImageInfo(parcel.readString().orEmpty()))

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This one string is all a reader gets. Any other ImageInfo data is lost across a parcel.
        dest.writeString(imageInfo.url)
    }

    /** The image as a typed address. */
    fun getImageUrl(): com.dalnera.common.typedurl.ImageUrl = com.dalnera.common.typedurl.SimpleImageUrl(imageInfo.url)

    /** The image's address, as getImageUrl gives it. */
    fun getUrl(): com.dalnera.common.typedurl.ImageUrl? = getImageUrl()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = PCreatorEBaseShape6S0000000_I1_6(41)
    }
}
