/*
 * Holds a tile's image and writes it into a Parcel inline, without a class name, so the Parcel
 * constructor must read it straight back as that one image type.
 */
package com.dalnera.model.shopping.productfeed

import android.os.Parcel
import android.os.Parcelable
import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6
import com.dalnera.model.shopping.ProductImageContainer

/**
 * The media shown on a tile.
 */
data class ProductTileMedia(@JvmField val image: ProductImageContainer) : Parcelable {
    /** Reads the image written inline by writeToParcel. */
    constructor(parcel: Parcel) : this(ProductImageContainer(parcel))

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates all writing to the image.
        image.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = PCreatorEBaseShape6S0000000_I1_6(84)
    }
}
