package com.dalnera.shopping.repository.creatorcontent

import X.ApiTask
import X.UserSession
import com.dalnera.common.api.result.IgResult
import com.dalnera.feed.feeditem.FeedItem
import com.dalnera.shopping.repository.awaitResult
import com.dalnera.shopping.repository.parseFeedItems

/**
 * Fetches the posts in which creators feature the user's shop, a page at a time.
 */
object CreatorMediaApi {
    /** One page of creator posts, and the cursor of the next page when there is one. */
    class Response(private val items: List<FeedItem>, val nextMaxId: String?) {
        fun feedItems(): List<FeedItem> = items
    }

    /**
     * A next_max_id that is present but not a string throws the cast; a missing one gives null.
     */
    suspend fun fetch(userSession: UserSession, maxId: String?): IgResult<Response> =
        ApiTask(userSession, "GET", "commerce/creator_content/media/") { body ->
            Response(parseFeedItems(body), body["next_max_id"] as String?)
        }.param("max_id", maxId).awaitResult()
}
