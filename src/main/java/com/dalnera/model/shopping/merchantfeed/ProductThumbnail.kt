package com.dalnera.model.shopping.merchantfeed

import android.os.Parcel
import android.os.Parcelable
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7

import com.dalnera.model.shopping.Product

/**
 * A product shown small in a brand's row, and whether it can still be bought.
 */
data class ProductThumbnail(@JvmField val product: Product, @JvmField val isAvailable: Boolean) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readParcelable<Product>(Product::class.java.classLoader)!!, parcel.readInt() == 1)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(product, flags)
        parcel.writeInt(if (isAvailable) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = PCreatorPCreator0Shape7S0000000_I1_7(36)
    }
}
