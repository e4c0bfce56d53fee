package shared

/**
 * The shop a product page links to.
 */
data class ShopInfo(@JvmField val merchantId: String, @JvmField val name: String)
