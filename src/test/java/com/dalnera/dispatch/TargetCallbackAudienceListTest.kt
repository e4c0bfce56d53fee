package com.dalnera.dispatch

import X.ApiTask
import X.AudienceListFragment
import X.AudienceMember
import X.AudienceResponse
import X.TaskScheduler
import X.UserSession
import android.database.DataSetObserver
import com.dalnera.common.api.base.TargetCallback
import com.dalnera.stubs.igtv.IGTVServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The audience list's load: with no members, the list shows the people the server suggests, and
 * once their friendship statuses are fetched it is shown anew.
 */
@RunWith(RobolectricTestRunner::class)
class TargetCallbackAudienceListTest {
    @Before
    fun resetServer() {
        IGTVServer.reset()
    }

    @Test
    fun defaultAudienceShowsTheSuggestedPeopleAndRefreshesOnceTheyAreFetched() {
        val session = UserSession("41", "t41")
        // The viewer follows 101 and 102 on the server first; with no audience members these are
        // the people expected as suggestions.
        for (followedId in listOf("101", "102")) {
            ApiTask<Any?>(session, "POST", "friendships/create/", { it }).param("user_id", followedId).send()
        }
        val fragment = AudienceListFragment()
        fragment.userSession = session
        var changes = 0
        fragment.adapter.registerDataSetObserver(object : DataSetObserver() {
            override fun onChanged() {
                changes++
            }
        })

        val task = ApiTask<Any?>(session, "GET", "friendships/bestie_suggestions/", { AudienceResponse.parseAudience(it) })
        // Case 49 of TargetCallback takes the audience load on this fragment.
        task.callback = TargetCallback(fragment, 49)
        TaskScheduler.schedule(task)
        // Runs pending work until the adapter has reported three changes; fewer would mean the
        // status refresh never came.
        RequestRuns.idleUntil { changes >= 3 }

        val shown = fragment.adapter.items.map { (it as AudienceMember).user.getId() }.toSet()
        assertEquals(setOf("101", "102"), shown)
        // Shown with the suggestions, refreshed, then shown anew once the statuses came back.
        assertEquals(3, changes)
    }
}
