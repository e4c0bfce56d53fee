package shared

import com.dalnera.common.typedurl.ImageUrl

/**
 * What the tile of a product that is no longer available shows.
 */
data class UnavailableProductTileData(
    @JvmField val imageUrl: ImageUrl?,
    @JvmField val avatarUrl: ImageUrl?,
    @JvmField val isAvatarShown: Boolean,
    @JvmField val primaryText: String
)
