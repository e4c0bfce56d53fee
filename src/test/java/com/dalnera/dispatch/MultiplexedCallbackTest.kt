package com.dalnera.dispatch

import X.ApiTask
import X.FeedPage
import X.FeedSink
import X.FeedStateHolder
import X.TaskScheduler
import X.UserSession
import com.dalnera.common.api.base.MultiplexedApiCallback
import com.dalnera.stubs.igtv.IGTVServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MultiplexedApiCallback, fired by a feed request that the server stand-in answers through the scheduler. */
@RunWith(RobolectricTestRunner::class)
class MultiplexedCallbackTest {
    @Before
    fun resetServer() {
        IGTVServer.reset()
    }

    @Test
    fun theFeedPageReachesTheSinkAndEndsTheFirstLoad() {
        IGTVServer.postMedia("e4-9", "First video", "travel", false)
        IGTVServer.postMedia("e4-9", "Second video", "travel", false)
        val holder = FeedStateHolder(FeedSink())
        // Maps channel.items into a FeedPage. The casts throw if the reply lacks either key.
        val task = ApiTask<Any?>(UserSession("e4-9", "t9"), "GET", "igtv/channel/") { body ->
            FeedPage(((body["channel"] as Map<*, *>)["items"] as List<*>).map { it as Any })
        }
        // The channel id is the posting user's id with a user_ prefix.
        task.param("id", "user_e4-9")
        task.callback = MultiplexedApiCallback(holder, 4)
        TaskScheduler.schedule(task, 1, 0, false, false)
        RequestRuns.idleUntil { holder.done }

        assertTrue(holder.done)
        // One page was fetched, so the sink must be handed it exactly once.
        assertEquals(1, holder.sink.submissions)
        // Compared as sets, so the order the server returns items in does not matter.
        assertEquals(setOf("First video", "Second video"), holder.sink.items.map { (it as Map<*, *>)["title"] }.toSet())
        // The sink gets the holder's own list object, not a copy.
        assertSame(holder.items, holder.sink.items)
    }
}
