/*
 * Checks the shopping media feed repositories against the stub server. The creator content feed
 * fails when its argument is false, and storefront feeds answer per path but fail for a null or
 * unknown path. The wishlist reconsideration flow is empty. The call helper runs each suspending
 * fetch, pumps the main looper until it completes, and turns a success into its captions.
 */
package com.dalnera.shopping

import com.dalnera.common.api.result.IgResult
import com.dalnera.shopping.repository.destination.home.ShoppingHomeNetegoUnitApi
import com.dalnera.shopping.repository.mediafeed.CreatorContentMediaFeedRepository
import com.dalnera.shopping.repository.mediafeed.MediaFeedJsonParser
import com.dalnera.shopping.repository.mediafeed.StorefrontMediaFeedRepository
import com.dalnera.stubs.igtv.IGTVServer
import common.StringPool
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.toList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaFeedRepositoryTest {
    /** The call's outcome, or for a feed its captions; its request answers through the main looper. */
    private fun call(block: suspend () -> Any): Any {
        // Unconfined starts the block at once on this thread; its request then answers through the
        // main looper, which await pumps.
        val deferred = CoroutineScope(Dispatchers.Unconfined).async { block() }
        ShoppingScreens.await { deferred.isCompleted }
        // getCompleted is an experimental coroutine API and needs opt-in; it throws if the block
        // failed, and also if it has not completed because await gave up.
        @Suppress("OPT_IN_USAGE")
        val result = deferred.getCompleted()
        // Only successes are mapped; failures and plain lists, such as what toList returns, come
        // back unchanged so they compare as values.
        return if (result is IgResult.Success<*>) (result.value as List<*>).map { (it as com.dalnera.feed.feeditem.FeedItem).caption } else result
    }

    @Test
    fun feedsAreGatedAndListWhatTheServerHolds() {
        IGTVServer.reset()
        val session = ShoppingScreens.session()
        IGTVServer.postCreatorMedia(session.userId, "creator", "wearing the tee")
        IGTVServer.postStorefrontMedia("commerce/storefront/ada/", "ada", "new drop")
        val creator = CreatorContentMediaFeedRepository(session)
        // The false argument yields a failure carrying a pooled string; true yields the posted
        // media.
        assertEquals(IgResult.Failure(StringPool.get(398)), call { creator.fetchMediaFeed(false) })
        assertEquals(listOf("wearing the tee"), call { creator.fetchMediaFeed(true) })

        val parser = MediaFeedJsonParser(session)
        assertEquals(IgResult.Failure("Backend endpoint not implemented"), call { StorefrontMediaFeedRepository(parser, null).fetchMediaFeed(true) })
        assertEquals(listOf("new drop"), call { StorefrontMediaFeedRepository(parser, "commerce/storefront/ada/").fetchMediaFeed(true) })
        // A path with no posted feed fails with a message naming that path.
        assertEquals(IgResult.Failure("No storefront feed at commerce/storefront/bo/"), call { StorefrontMediaFeedRepository(parser, "commerce/storefront/bo/").fetchMediaFeed(true) })
        assertEquals(emptyList<Any>(), call { ShoppingHomeNetegoUnitApi.fetchWishlistReconsiderationFeed().toList() })
    }
}
