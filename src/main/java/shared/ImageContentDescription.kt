package shared

/**
 * What a tile's image shows, read out by accessibility services.
 */
data class ImageContentDescription(@JvmField val text: String)
