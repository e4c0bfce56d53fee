package com.dalnera.shopping.model

import android.os.Parcel
import android.os.Parcelable
import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_7

/**
 * What a shop tells buyers about shipping and returns of a product.
 */
data class ShippingAndReturnsInfo(@JvmField val shippingText: String, @JvmField val returnsText: String) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString().orEmpty(), parcel.readString().orEmpty())

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(shippingText)
        dest.writeString(returnsText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = PCreatorEBaseShape8S0000000_I1_7(8)
    }

    /** From the sections of a shop's answer: shipping first, then returns; a missing section is empty. */
    constructor(sections: List<*>, isComplete: Boolean) : this((sections.getOrNull(0) as? ShippingAndReturnsSection)?.body.orEmpty(), (sections.getOrNull(1) as? ShippingAndReturnsSection)?.body.orEmpty())
}
