/*
 * Loads the first page of poll voters for story item s1 into a StoryVotersFragment through a
 * TargetCallback of action 33. Users 61 and 62 vote first. User 60 then fetches the voters with an
 * inline parser that builds a StoryVotersResponse from the body's voters list and next_max_id. The
 * callback must hand the voters, the media caption and the reel item to the adapter, leave no next
 * page and end the load.
 */
package com.dalnera.dispatch

import X.ApiTask
import X.Media
import X.ReelItem
import X.StoryVotersAdapter
import X.StoryVotersFragment
import X.StoryVotersResponse
import X.TaskScheduler
import X.User
import X.UserSession
import com.dalnera.common.api.base.TargetCallback
import com.dalnera.stubs.igtv.IGTVServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The story item's poll voters (action 33): the first page that the server stand-in answers fills
 * the voter list, with the item's summary, and ends the load.
 */
@RunWith(RobolectricTestRunner::class)
class TargetCallbackStoryListsTest {
    @Before
    fun resetServer() {
        IGTVServer.reset()
    }

    @Test
    fun firstVotersPageFillsTheListOfTheStoryItem() {
        // Two users vote, 61 for option 1 and 62 for option 0, so the page holds two voters whose
        // order is checked below.
        ApiTask<Any?>(UserSession("61", "t61"), "POST", "media/story_poll_vote/") { it }
            .param("item_id", "s1").param("vote", "1").send()
        ApiTask<Any?>(UserSession("62", "t62"), "POST", "media/story_poll_vote/") { it }
            .param("item_id", "s1").param("vote", "0").send()

        val fragment = StoryVotersFragment()
        val adapter = StoryVotersAdapter()
        fragment.adapter = adapter
        fragment.reelItem = ReelItem("s1")
        // The media and its caption are set on the reel item because the caption is expected as
        // the adapter's summary.
        fragment.reelItem.media = Media("m1", null)
        fragment.reelItem.media.caption = "Coffee or tea?"

        val task = ApiTask<Any?>(UserSession("60", "t60"), "GET", "media/story_poll_voters/") { body ->
            val response = StoryVotersResponse()
            // Each voter entry must be a map with user_id and username strings. A missing key
            // would make the non-null String cast throw.
            for (voter in (body as Map<*, *>)["voters"] as List<*>) {
                voter as Map<*, *>
                response.page.items.add(User(voter["user_id"] as String, voter["username"] as String))
            }
            // next_max_id may be absent, hence the nullable cast. Null here is what leaves the
            // pagination without a next page.
            response.page.nextMaxId = body["next_max_id"] as String?
            response
        }
        task.param("item_id", "s1")
        task.callback = TargetCallback(fragment, 33)
        TaskScheduler.schedule(task)
        // Waits until the fragment is past its first page and no longer loading, which together
        // mark the page as handled.
        RequestRuns.idleUntil { !fragment.isFirstPage && !fragment.pagination.isLoading }

        // 62, who voted last, comes first in the adapter.
        assertEquals(listOf("62", "61"), adapter.items.map { (it as User).id })
        assertEquals("Coffee or tea?", adapter.summary)
        assertEquals(fragment.reelItem, adapter.reelItem)
        assertNull(fragment.pagination.nextMaxId)
        assertFalse(fragment.pagination.isLoading)
    }
}
