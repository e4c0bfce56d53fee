package com.dalnera.igtv.destination.topic

import X.IGTVMediaConverter
import X.IGTVMediaItem
import X.IGTVViewerMedia
import X.RequestResult
import X.UserSession

/** One entry of a topic's feed; entries such as section headers carry no video. */
class IGTVTopicFeedItem(@JvmField val media: IGTVMediaItem?, @JvmField val headerTitle: String?)

/** One page of a topic's feed as the server sends it. */
class TopicFeedResponse(
    @JvmField val items: List<IGTVTopicFeedItem>,
    @JvmField val nextCursor: String?,
    @JvmField val hasMore: Boolean
)

/** Where a topic feed's paging stands, and the videos it has loaded so far for the viewer. */
class IGTVTopicFeedState {
    /**
     * The cursor for the next page; null before the first page.
     */
    var nextCursor: String? = null
    /**
     * Starts true so the first page is always requested.
     */
    var hasMoreItems: Boolean = true
    val media: MutableList<IGTVViewerMedia> = ArrayList()

    fun addItem(userSession: UserSession, item: IGTVMediaItem, isSponsored: Boolean) {
        // Sponsored items are never added. A video already held is not added twice; its mediaId is
        // matched against item.id.
        if (!isSponsored && media.none { it.mediaId == item.id }) {
            media.add(IGTVMediaConverter.fromChannelItem(userSession, item, item.topic))
        }
    }
}

/** What a topic feed screen shows: the items so far while a page loads, then the page's outcome. */
sealed class TopicFeedState

/**
 * Carries the items held so far, so they can stay shown while the next page loads.
 */
class TopicFeedLoading(@JvmField val items: List<IGTVTopicFeedItem>) : TopicFeedState()

class TopicFeedResult(@JvmField val result: RequestResult<*>) : TopicFeedState()
