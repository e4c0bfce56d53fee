package shared

import com.dalnera.common.api.result.IgResult
import com.dalnera.feed.feeditem.FeedItem

/**
 * Loads the posts of a shopping media feed, when the feed is turned on.
 */
interface MediaFeedRepository {
    /**
     * Suspends, so it is called from a coroutine; the outcome comes back wrapped in the result.
     */
    suspend fun fetchMediaFeed(isEnabled: Boolean): IgResult<List<FeedItem>>
}
