package shared

/**
 * One entry of a shop's catalogue in shop management, named by its id.
 */
data class ShopManagementItem(@JvmField val id: String, @JvmField val content: ShopManagementItemContent)
