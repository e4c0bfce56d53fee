package com.dalnera.model.shopping

/**
 * A product a shop sells: its id, its name and its price as shown to buyers.
 */
data class Product(val id: String, @JvmField val name: String, @JvmField val price: String?) {
    /** The shop that sells it, once known. */
    @JvmField var merchant: Merchant? = null

    /** The product's main image, once known. */
    @JvmField var mainImage: ProductImageContainer? = null

    fun getMainImage(): ProductImageContainer? = mainImage

    /** The price as the product's card shows it, once known. */
    @JvmField var priceText: String? = null

    /** Whether the product can be bought in the app. */
    @JvmField var checkoutEnabled: Boolean = false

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
}
