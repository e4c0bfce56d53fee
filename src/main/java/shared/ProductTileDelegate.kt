package shared

import X.AnalyticsModule
import android.view.View

/**
 * The callbacks of a product tile: what its taps, touches and image loads do.
 */
class ProductTileDelegate(
    @JvmField val analyticsModule: AnalyticsModule,
    @JvmField val imageLoadCallback: ImageLoadCallback,
    @JvmField val clickAction: ClickAction?,
    @JvmField val onSaveClick: ClickAction,
    @JvmField val onTouchListener: View.OnTouchListener,
    @JvmField val onLongClickListener: View.OnLongClickListener?,
    @JvmField val options: ProductTileOptions?,
    @JvmField val loggingListener: ProductTileLoggingListener?
)
