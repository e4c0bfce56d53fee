package com.dalnera.shopping.repository.mediafeed

import com.dalnera.common.api.result.IgResult
import com.dalnera.feed.feeditem.FeedItem
import com.dalnera.shopping.repository.creatorcontent.CreatorMediaApi
import shared.MediaFeedRepository
import common.StringPool
import X.UserSession

/**
 * Loads media feed items via the creator content media API endpoint.
 * Fast-fails if creator content is not enabled.
 */
public class CreatorContentMediaFeedRepository(
    private val userSession: UserSession
) : MediaFeedRepository {

    public override suspend fun fetchMediaFeed(isCreatorContentEnabled: Boolean): IgResult<List<FeedItem>> {
        // Fast-fail when creator content is disabled
        if (!isCreatorContentEnabled) {
            // Disabled creator content fails at once with a pooled message and never reaches the
            // API.
            return IgResult.Failure(StringPool.get(398))
        }

        val response = CreatorMediaApi.fetch(userSession, null)
        // Only the success payload is mapped to its feed items; a failure is returned as the same
        // object, unchanged.
        return when (response) {
            is IgResult.Success -> IgResult.Success(response.value.feedItems())
            is IgResult.Failure -> response
        }
    }
}
