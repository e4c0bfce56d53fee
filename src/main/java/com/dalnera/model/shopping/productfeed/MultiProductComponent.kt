/*
 * Pairs a row title with a list of products and carries both across an Android Parcel. The title
 * is written as a string, and the list is written as a typed list rebuilt through Product.CREATOR.
 */
package com.dalnera.model.shopping.productfeed

import android.os.Parcel
import android.os.Parcelable
import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6
import com.dalnera.model.shopping.Product

/**
 * A titled row of several products shown together.
 */
data class MultiProductComponent(@JvmField val title: String, @JvmField val products: List<Product>) : Parcelable {
    /**
     * orEmpty turns a null title into an empty string and a null list into an empty list, so both
     * fields are non-null after reading. Product.CREATOR is cast to a typed creator so that
     * createTypedArrayList can rebuild each element.
     */
    constructor(parcel: Parcel) : this(parcel.readString().orEmpty(), parcel.createTypedArrayList(Product.CREATOR as Parcelable.Creator<Product>).orEmpty())

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeTypedList(products)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = PCreatorEBaseShape6S0000000_I1_6(76)
    }
}
