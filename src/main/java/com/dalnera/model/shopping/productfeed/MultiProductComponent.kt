package com.dalnera.model.shopping.productfeed

import android.os.Parcel
import android.os.Parcelable
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7

import com.dalnera.model.shopping.Product

/**
 * A titled row of several products shown together.
 */
data class MultiProductComponent(@JvmField val title: String, @JvmField val products: List<Product>) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.createTypedArrayList(Product.CREATOR) ?: emptyList())

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeTypedList(products)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = PCreatorPCreator0Shape7S0000000_I1_7(43)
    }
}
