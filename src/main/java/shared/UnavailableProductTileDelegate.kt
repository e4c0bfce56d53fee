package shared

import X.AnalyticsModule

/**
 * The callbacks of the tile of a product that is no longer available.
 */
class UnavailableProductTileDelegate(
    @JvmField val analyticsModule: AnalyticsModule,
    @JvmField val onClick: UnavailableClickAction,
    @JvmField val onRemoveClick: UnavailableClickAction
)
