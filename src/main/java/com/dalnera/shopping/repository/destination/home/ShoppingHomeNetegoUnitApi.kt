package com.dalnera.shopping.repository.destination.home

import com.dalnera.feed.feeditem.FeedItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The units that the shopping home shows between its sections.
 */
object ShoppingHomeNetegoUnitApi {
    /** The wishlist items offered again to the user; the feed has no items to offer yet. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun fetchWishlistReconsiderationFeed(): Flow<FeedItem> =
        flow(`ShoppingHomeNetegoUnitApi$fetchWishlistReconsiderationFeed$1`(null) as suspend FlowCollector<FeedItem>.() -> Unit)
}
