package com.dalnera.shopping.repository.mediafeed

import X.ApiTask
import X.UserSession
import com.dalnera.common.api.result.IgResult
import com.dalnera.feed.feeditem.FeedItem
import com.dalnera.shopping.repository.awaitResult
import com.dalnera.shopping.repository.parseFeedItems

/**
 * Reads the media feed that a backend endpoint answers with into its posts.
 */
class MediaFeedJsonParser(private val userSession: UserSession) {
    /** The posts of one media feed. */
    class MediaFeed(val items: List<FeedItem>)

    /**
     * Answers with the IgResult of a GET to endpoint under this parser's user session; the body
     * becomes a MediaFeed of the posts parseFeedItems reads from it.
     */
    suspend fun parseMediaFeedFromJson(endpoint: String): IgResult<MediaFeed> =
        ApiTask(userSession, "GET", endpoint) { body -> MediaFeed(parseFeedItems(body)) }.awaitResult()
}
