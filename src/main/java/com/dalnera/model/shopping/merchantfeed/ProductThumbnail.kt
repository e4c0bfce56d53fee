/*
 * Pairs a product with an availability flag and carries both across an Android Parcel: the product
 * as a nested parcelable, then the flag as an int.
 */
package com.dalnera.model.shopping.merchantfeed

import android.os.Parcel
import android.os.Parcelable
import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6
import com.dalnera.model.shopping.Product

/**
 * A product shown small in a brand's row, and whether it can still be bought.
 */
data class ProductThumbnail(@JvmField val product: Product, @JvmField val isAvailable: Boolean) : Parcelable {
    /**
     * Reads the product and then the flag, as writeToParcel writes them. The !! throws a
     * NullPointerException if the parcel held a null product, because product is declared
     * non-null. Any nonzero int reads as true.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable<Product>(Product::class.java.classLoader)!!, parcel.readInt() != 0)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(product, flags)
        // Writes true as 1 and false as 0.
        dest.writeInt(if (isAvailable) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = PCreatorEBaseShape6S0000000_I1_6(69)
    }
}
