package shared

/**
 * The header of a product collection.
 */
data class CollectionHeader(@JvmField val subtitle: String)
