/*
 * Exercises MultiplexedApiCallback under two selector values: 4 wraps a FeedStateHolder and 9
 * wraps an AdPivotPresenter. The first test posts two videos to IGTVServer and runs a real
 * igtv/channel/ request through TaskScheduler. It waits with RequestRuns.idleUntil until the
 * holder reports done. The second test calls onSuccess directly with a two-item insertion response
 * and reads what the view received.
 */
package com.dalnera.dispatch

import X.AdPivotPresenter
import X.AdPivotView
import X.ApiTask
import X.FeedPage
import X.FeedSink
import X.FeedStateHolder
import X.InsertionItem
import X.InsertionResponse
import X.IntentAwareAdPivotState
import X.MediaItem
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
        // The parser takes the body's channel map and wraps its items list in a FeedPage; a body
        // missing either key would fail the casts.
        val task = ApiTask<Any?>(UserSession("e4-9", "t9"), "GET", "igtv/channel/") { body ->
            FeedPage(((body["channel"] as Map<*, *>)["items"] as List<*>).map { it as Any })
        }
        task.param("id", "user_e4-9")
        task.callback = MultiplexedApiCallback(holder, 4)
        TaskScheduler.schedule(task, 1, 0, false, false)
        RequestRuns.idleUntil { holder.done }

        assertTrue(holder.done)
        // One submission means the page reached the sink once; assertSame below shows that the
        // holder and the sink share one list object.
        assertEquals(1, holder.sink.submissions)
        assertEquals(setOf("First video", "Second video"), holder.sink.items.map { (it as Map<*, *>)["title"] }.toSet())
        assertSame(holder.items, holder.sink.items)
    }

    @Test
    fun theNewAdsOfAnInsertionAnswerReachTheView() {
        val shown = mutableListOf<Any>()
        val flags = mutableListOf<Boolean>()
        val presenter = AdPivotPresenter(object : AdPivotView {
            override fun showLoading() {}
            override fun hideLoading() {}
            override fun showError() {}
            override fun setAds(ads: List<Any>, append: Boolean, hasMore: Boolean) {
                shown.addAll(ads)
                flags.add(append)
                flags.add(hasMore)
            }
        })
        // The intent state must be present before onSuccess, which records seen ids into it.
        presenter.intentState = IntentAwareAdPivotState()
        val first = MediaItem("m1", "ann", "First ad")
        val second = MediaItem("m2", "ann", "Second ad")
        val response = InsertionResponse()
        response.items = listOf(InsertionItem(first), InsertionItem(second))
        response.pivot = "p2"

        MultiplexedApiCallback(presenter, 9).onSuccess(response)

        assertEquals(listOf<Any>(first, second), shown)
        // flags holds append then hasMore from the single setAds call; both are expected true for
        // this response.
        assertEquals(listOf(true, true), flags)
        // Both ad ids shown are expected to be recorded as seen.
        assertEquals(setOf("m1", "m2"), presenter.intentState.seenIds)
    }
}
