/*
 * Posts twelve cooking videos for user 41, fetches the cooking topic page through TaskScheduler,
 * and checks that CaseCallback case 7 stores the page's next_max_id in the CursorHolder and calls
 * the owner's refresher once. The parser keeps only next_max_id from the body, as a PageToken.
 */
package com.dalnera.dispatch

import X.ApiTask
import X.CursorHolder
import X.CursorOwner
import X.PageToken
import X.TaskScheduler
import X.UserSession
import com.dalnera.common.api.base.CaseCallback
import com.dalnera.stubs.igtv.IGTVServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** CaseCallback, fired by a request that the server stand-in answers through the scheduler. */
@RunWith(RobolectricTestRunner::class)
class CaseCallbackTest {
    @Before
    fun resetServer() {
        IGTVServer.reset()
    }

    @Test
    fun aPageWithMoreToComeMovesTheCursorAndRefreshesTheList() {
        // Twelve videos are more than the first page returns, so the answer carries a next cursor.
        for (i in 1..12) {
            IGTVServer.postMedia("41", "video $i", "cooking", false)
        }
        val holder = CursorHolder()
        var refreshes = 0
        val owner = CursorOwner()
        owner.owner = CursorOwner.Owner()
        // The refresher only counts its calls, which lets the test check for exactly one refresh.
        owner.owner.refresher = X.Refresher { refreshes++ }
        val task = ApiTask<Any?>(UserSession("41", "t41"), "GET", "igtv/topic/") { body ->
            PageToken().apply { nextCursor = body["next_max_id"] as String? }
        }
        task.param("topic_id", "cooking")
        task.callback = CaseCallback(holder, 7, owner)
        TaskScheduler.schedule(task, 1, 0, false, false)
        RequestRuns.idleUntil { refreshes > 0 }

        // The cursor is the next_max_id the server sent for this first page, here "10".
        assertEquals("10", holder.cursor)
        assertEquals(1, refreshes)
    }
}
