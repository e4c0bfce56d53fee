package com.dalnera.brandedcontent.adapter.creatorcontrol

import com.dalnera.common.recyclerview.RecyclerViewModel
import com.dalnera.common.typedurl.ImageUrl

/**
 * One media a partner promoted as an ad: its cover image, and the promotion when it has run.
 */
class PartnerPromotionMediaPreviewViewModel(
    val mediaId: String,
    val imageUrl: ImageUrl,
    val promotion: Promotion?
) : RecyclerViewModel {

    /** A promotion of the media; time is when it started, in seconds since the epoch. */
    class Promotion(val time: Long)

    /**
     * Rows are matched by media id alone.
     */
    override fun getKey(): Any = mediaId

    /**
     * Compares cover URL strings and start times. Two media with no promotion count as the same,
     * since both times are null.
     */
    override fun isContentSame(other: Any?): Boolean =
        other is PartnerPromotionMediaPreviewViewModel && other.imageUrl.url == imageUrl.url && other.promotion?.time == promotion?.time
}
