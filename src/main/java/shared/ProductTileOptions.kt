package shared

/**
 * How a product tile is laid out: the number of lines of its title and whether its corners are
 * rounded.
 */
data class ProductTileOptions(@JvmField val titleMaxLines: Int, @JvmField val hasRoundedCorners: Boolean)
