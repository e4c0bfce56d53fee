/*
 * Wraps the empty stories-tray view in a RecyclerView holder, without binding anything.
 */
package com.dalnera.direct.ui.storiestray

import androidx.recyclerview.widget.RecyclerView

object DirectThreadStoriesTrayEmptyTrayItemViewBinder {
    class Holder(view: DirectThreadStoriesTrayEmptyTrayView) : RecyclerView.ViewHolder(view)
}
