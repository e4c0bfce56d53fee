package com.dalnera.clips.viewer.adapter.common

import X.ClipsItem

/** A row of the clips viewer: the item it shows, its view type and whether it takes the full span. */
abstract class ClipsRecyclerBaseModel(@JvmField val clipsItem: ClipsItem?) {
    /** The row's item, under the name the survey rows read it by. */
    val mediaItem: ClipsItem?
        get() = clipsItem

    /**
     * Must not be null; the adapter throws for a model without a view type.
     */
    abstract val viewType: Int?

    open fun isSpanFull(): Boolean = false
}
