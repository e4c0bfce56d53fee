package com.dalnera.direct.ui.storiestray

import X.AnalyticsModule
import com.dalnera.common.recyclerview.RecyclerViewModel
import com.dalnera.common.typedurl.ImageUrl

/**
 * One reel of the thread's stories tray: whose it is, where it sits, its cover and whether the
 * viewer has seen it.
 */
data class DirectThreadStoriesTrayReelItemViewModel(
    val reelId: String,
    val position: Int,
    val imageUrl: ImageUrl?,
    val callerContext: AnalyticsModule?,
    val isSeen: Boolean
) : RecyclerViewModel {
    /**
     * Keyed by reel id, so a reel keeps its item across updates even when its position or seen
     * state changes.
     */
    override fun getKey(): Any = reelId

    /**
     * Uses data class equality over every field, so a change in seen state or caller context
     * counts as changed content.
     */
    override fun isContentSame(other: Any?): Boolean = this == other
}
