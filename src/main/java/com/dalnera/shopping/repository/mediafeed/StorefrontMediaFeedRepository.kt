package com.dalnera.shopping.repository.mediafeed

import com.dalnera.common.api.result.IgResult
import com.dalnera.feed.feeditem.FeedItem
import shared.MediaFeedRepository

/**
 * Loads media feed items by parsing the JSON of a backend endpoint.
 * Returns a failure ("not implemented") unless enabled and an endpoint is provided.
 */
public class StorefrontMediaFeedRepository(
    private val jsonParser: MediaFeedJsonParser,
    private val backendEndpoint: String?
) : MediaFeedRepository {

    /**
     * The flag and a non-null endpoint are both required. Because backendEndpoint is a val, the
     * null check lets it be passed on as a non-null String.
     */
    public override suspend fun fetchMediaFeed(isStorefrontTabifyEnabled: Boolean): IgResult<List<FeedItem>> {
        // If disabled or the endpoint is null → "Backend endpoint not implemented" failure
        if (!isStorefrontTabifyEnabled || backendEndpoint == null) {
            // Both causes give the same message, so callers cannot tell a disabled flag from a
            // missing endpoint.
            return IgResult.Failure("Backend endpoint not implemented")
        }

        // When endpoint is non-null — parse JSON from backend
        return jsonParser.parseMediaFeedFromJson(backendEndpoint).let { result ->
            when (result) {
                is IgResult.Success -> IgResult.Success(result.value.items)
                is IgResult.Failure -> result
            }
        }
    }
}
