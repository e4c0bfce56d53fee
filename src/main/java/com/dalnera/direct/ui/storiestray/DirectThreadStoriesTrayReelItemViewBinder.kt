/*
 * Keeps the three child views of a reel item in its view holder, so binding never searches the
 * layout again.
 */
package com.dalnera.direct.ui.storiestray

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.igtv.R
import com.dalnera.ui.widget.spinner.SpinnerImageView

object DirectThreadStoriesTrayReelItemViewBinder {
    /** The views of a reel item, looked up once. */
    class Holder(val reelItemContainer: FrameLayout) : RecyclerView.ViewHolder(reelItemContainer) {
        /**
         * These lookups run once per holder, and the container's layout must contain all three
         * ids.
         */
        val imageView: IgImageView = reelItemContainer.findViewById(R.id.reel_item_image)
        val spinner: SpinnerImageView = reelItemContainer.findViewById(R.id.reel_item_spinner)
        val badge: View = reelItemContainer.findViewById(R.id.reel_item_badge)
    }
}
