package com.dalnera.model.shopping.productfeed

import android.os.Parcel
import android.os.Parcelable
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7

import com.dalnera.model.shopping.ProductImageContainer

/**
 * The media shown on a tile.
 */
data class ProductTileMedia(@JvmField val image: ProductImageContainer) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readParcelable<ProductImageContainer>(ProductImageContainer::class.java.classLoader)!!)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(image, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = PCreatorPCreator0Shape7S0000000_I1_7(50)
    }
}
