package com.dalnera.dispatch

import android.view.View
import com.dalnera.reels.P10Screens
import com.dalnera.stubs.igtv.IGTVServer
import com.dalnera.wellbeing.nelson.fragment.RestrictListFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The list callback's restricted-accounts case (AnonACallbackShape63 case 26): the restrict list shows its empty state when the server lists none. */
@RunWith(RobolectricTestRunner::class)
class RestrictedListCallbackTest {
    @Before
    fun reset() {
        IGTVServer.reset()
    }

    @Test
    fun anEmptyRestrictedListShowsTheEmptyState() {
        val screen: RestrictListFragment = P10Screens.screen(P10Screens.start(RestrictListFragment::class.java))
        P10Screens.waitFor { screen.mEmptyStateView.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, screen.mEmptyStateView.visibility)
    }
}
