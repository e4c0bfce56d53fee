/*
 * Sends a story reactor request through TaskScheduler with a TargetCallback of 34 on a
 * StoryReactorsFragment, then checks the rows that land in the fragment's adapter and the
 * fragment's paging flags. The server is reset before each test, so reactions from other tests
 * can't join the list. The task's parser turns each raw reactor map into a ReactorModel. The test
 * waits on the fragment's own flags rather than on a fixed delay.
 */
package com.dalnera.dispatch

import X.ApiTask
import X.ReactorModel
import X.StoryReactorsAdapter
import X.StoryReactorsFragment
import X.StoryReactorsResponse
import X.TaskScheduler
import X.UserSession
import com.dalnera.common.api.base.TargetCallback
import com.dalnera.stubs.igtv.IGTVServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The story reactor list's callback (id 34): the first page the server keeps fills the list and ends the load. */
@RunWith(RobolectricTestRunner::class)
class TargetCallbackStoryViewerListsTest {
    @Before
    fun resetServer() {
        IGTVServer.reset()
    }

    @Test
    fun firstReactorsPageFillsTheListAndEndsTheLoad() {
        // Users 41 and 42 react to the same item in this order, and the assertion below expects
        // them reversed, with 42 first.
        IGTVServer.react("item34", "41", "fire")
        IGTVServer.react("item34", "42", "heart")
        val session = UserSession("34", "t34")
        val fragment = StoryReactorsFragment()
        val adapter = StoryReactorsAdapter()
        // The assertion reads its rows from this same adapter instance, so the adapter has to be
        // on the fragment before the answer arrives.
        fragment.adapter = adapter

        val task = ApiTask<Any?>(session, "GET", "reels/reactors/") { body ->
            val response = StoryReactorsResponse()
            // The body's reactors entry is cast to a list of maps, so a missing or differently
            // typed entry fails the parse.
            for (reactor in body["reactors"] as List<Map<String, Any?>>) {
                response.items.add(ReactorModel(reactor["user_id"] as String, reactor["username"] as String, reactor["emoji"] as String))
            }
            response
        }.param("item_id", "item34").param("list_type", "reactor_list")
        task.callback = TargetCallback(fragment, 34)
        TaskScheduler.schedule(task)
        // The first-page flag turning false shows that a page was consumed, and the loading flag
        // turning false shows that the load ended.
        RequestRuns.idleUntil { !fragment.isFirstPage && !fragment.paginationState.isLoading }

        assertEquals(listOf("42", "41"), adapter.items.map { (it as ReactorModel).userId })
        assertFalse(fragment.isFirstPage)
        assertFalse(fragment.paginationState.isLoading)
    }
}
