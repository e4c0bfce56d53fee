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
}
