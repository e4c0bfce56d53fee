/*
 * Fetches close friends for a CloseFriendsFragment through a TargetCallback with id 18. td-1
 * follows td-2 and td-3 but marks only td-2 as a close friend. The parsed answer must therefore
 * place td-2 among the members and td-3 among the suggestions. The list rows follow that order,
 * picked rows before suggested ones, and the selected count covers only picked rows.
 */
package com.dalnera.dispatch

import X.ApiTask
import X.CloseFriendsFragment
import X.CloseFriendsResponse
import X.TaskScheduler
import X.UserSession
import com.dalnera.common.api.base.TargetCallback
import com.dalnera.stubs.igtv.IGTVServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The close friends fetch (id 18): the server's close friends come in as picked rows, the followed
 * accounts that are not among them as suggested rows.
 */
@RunWith(RobolectricTestRunner::class)
class TargetCallbackCloseFriendsTest {
    @Before
    fun resetServer() {
        IGTVServer.reset()
    }

    @Test
    fun fetchedCloseFriendsArePickedAndTheOtherFollowedAccountsSuggested() {
        val session = UserSession("td-1", "t-td-1")
        IGTVServer.follow("td-1", "td-2")
        IGTVServer.follow("td-1", "td-3")
        // The close friend is set on the server directly, not through an ApiTask, so the list
        // exists before the fetch.
        IGTVServer.handle("td-1", "POST", "friendships/set_besties/", linkedMapOf("add" to "td-2"))
        val fragment = CloseFriendsFragment()
        fragment.userSession = session

        val task = ApiTask<Any?>(session, "GET", "friendships/besties/", { CloseFriendsResponse.parse(it) })
        task.callback = TargetCallback(fragment, 18)
        TaskScheduler.schedule(task)
        // Waits until the list view has rows, which shows that the callback has filled the screen.
        RequestRuns.idleUntil { fragment.listView.rows.isNotEmpty() }

        assertEquals(listOf("td-2"), fragment.state.members.map { it.user.id })
        assertEquals(listOf("td-3"), fragment.state.suggestions.map { it.user.id })
        // The rows mirror members and then suggestions: td-2 is selected and td-3 is not.
        assertEquals(listOf(true, false), fragment.listView.rows.map { it.selected })
        assertEquals(1, fragment.selectedCount)
    }
}
