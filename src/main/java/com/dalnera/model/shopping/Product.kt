package com.dalnera.model.shopping

import android.os.Parcel
import android.os.Parcelable
import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6

/**
 * A product a shop sells: its id, its name and its price as shown to buyers.
 */
data class Product(val id: String, @JvmField val name: String, @JvmField val price: String?) : Parcelable {
    /**
     * The constructor arguments are read first (id, name, price). The body then reads the price
     * text, the checkout flag as an int and the merchant. writeToParcel must keep this order.
     */
    constructor(parcel: Parcel) : this(parcel.readString().orEmpty(), parcel.readString().orEmpty(), parcel.readString()) {
        priceText = parcel.readString()
        checkoutEnabled = parcel.readInt() != 0
        merchant = parcel.readParcelable(Merchant::class.java.classLoader)
    }

    override fun describeContents(): Int = 0

    /**
     * Only these six values survive a parcel. mainImage and savedByViewer come back at their
     * defaults, null and false.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(price)
        dest.writeString(priceText)
        // Booleans travel as 1 or 0, and any nonzero int reads back as true.
        dest.writeInt(if (checkoutEnabled) 1 else 0)
        dest.writeParcelable(merchant, flags)
    }

    /** The shop that sells it, once known. */
    @JvmField var merchant: Merchant? = null

    /** The product's main image, once known. */
    @JvmField var mainImage: ProductImageContainer? = null

    fun getMainImage(): ProductImageContainer? = mainImage

    /** The price as the product's card shows it, once known. */
    @JvmField var priceText: String? = null

    /** Whether the product can be bought in the app. */
    @JvmField var checkoutEnabled: Boolean = false

    /**
     * This returns the same flag as hasCheckoutSignal.
     */
    fun isCheckoutEnabled(): Boolean = checkoutEnabled

    /** The price as buyers see it now: the card's price text, else the product's price. */
    val currentPrice: String?
        get() = priceText ?: price

    /** Whether the viewer that the product was loaded for has saved it to their wishlist. */
    @JvmField var savedByViewer: Boolean = false

    /** Whether the product is in the session's wishlist, as loaded for its viewer. */
    fun inWishlist(session: X.UserSession): Boolean = savedByViewer

    /** Whether the product's tiles signal that it can be bought in the app: its checkout is enabled. */
    fun hasCheckoutSignal(): Boolean = checkoutEnabled

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = PCreatorEBaseShape6S0000000_I1_6(33)
    }
}
