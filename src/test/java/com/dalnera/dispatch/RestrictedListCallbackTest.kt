/*
 * Checks that the restrict list screen builds its rows from the server's restricted accounts. With
 * none it shows the empty state, otherwise one row per account, and a search narrows the rows.
 * ReelScreens starts the fragment in a host activity, and its waitFor polls until a condition
 * holds, so each assertion runs after the asynchronous load has finished.
 */
package com.dalnera.dispatch

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.igtv.R
import com.dalnera.reels.ReelScreens
import com.dalnera.stubs.igtv.IGTVServer
import com.dalnera.stubs.signin.SignInServer
import com.dalnera.wellbeing.nelson.fragment.RestrictListFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The list callback's restricted-accounts case (AnonACallbackShape63 case 26): the restrict list shows a row for each account the server lists, its empty state when there are none. */
@RunWith(RobolectricTestRunner::class)
class RestrictedListCallbackTest {
    @Before
    fun reset() {
        // No restricted accounts carry over between tests; the empty-state test depends on this.
        IGTVServer.reset()
    }

    @Test
    fun anEmptyRestrictedListShowsTheEmptyState() {
        val screen: RestrictListFragment = ReelScreens.screen(ReelScreens.start(RestrictListFragment::class.java))
        ReelScreens.waitFor { screen.mEmptyStateView.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, screen.mEmptyStateView.visibility)
    }

    @Test
    fun restrictedAccountsShowARowEachAndTheSearchNarrowsThem() {
        // Signs in two accounts and joins their user ids with commas, the form the restrict_many
        // request takes as target_user_ids.
        val restricted = listOf("h37bob", "h37cyra").joinToString(",") { SignInServer.signIn(it).userId }
        // Both accounts are restricted by the session user before the screen opens, so its first
        // load already lists two rows.
        IGTVServer.handle(ReelScreens.session.userId, "POST", "restrict_action/restrict_many/", mutableMapOf("target_user_ids" to restricted))
        val screen: RestrictListFragment = ReelScreens.screen(ReelScreens.start(RestrictListFragment::class.java))
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        ReelScreens.waitFor { list.childCount == 2 }

        // Only the first username contains "bo", so the row count drops from 2 to 1 and the
        // remaining row is that account.
        RestrictListFragment.search(screen, "bo")
        ReelScreens.waitFor { list.childCount == 1 }
        assertEquals("h37bob", (list.getChildAt(0) as TextView).text.toString())
    }
}
