package shared

import com.dalnera.common.typedurl.ImageUrl

/**
 * What a product tile shows. Two tiles with equal data look the same.
 */
data class ProductTileData(
    @JvmField val autoplayState: CarouselAutoplayState?,
    @JvmField val contentDescription: String,
    @JvmField val imageContentDescription: ImageContentDescription,
    @JvmField val text: String?,
    @JvmField val imageUrl: ImageUrl?,
    @JvmField val isSaved: Boolean,
    @JvmField val isSaveButtonShown: Boolean,
    @JvmField val isOnSale: Boolean,
    @JvmField val isSoldOut: Boolean,
    @JvmField val isCheckoutEnabled: Boolean,
    @JvmField val isLaunchProduct: Boolean,
    @JvmField val isVideo: Boolean,
    @JvmField val isCompact: Boolean,
    @JvmField val isPriceShown: Boolean,
    @JvmField val labels: List<*>,
    @JvmField val badgeCount: Int?,
    @JvmField val merchantAvatarUrl: ImageUrl?,
    @JvmField val secondaryText: String?
)
