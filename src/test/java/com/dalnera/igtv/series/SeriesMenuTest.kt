package com.dalnera.igtv.series

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalnera.reels.P10Screens
import com.dalnera.stubs.igtv.IGTVServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The user's own series: its action bar opens the series menu (AnonCListenerShape8S0200000_I1_5 case 31). */
@RunWith(RobolectricTestRunner::class)
class SeriesMenuTest {
    @Before
    fun resetServer() {
        IGTVServer.reset()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theOwnSeriesActionBarOpensItsMenu() {
        val userId = P10Screens.session.userId
        IGTVServer.postMedia(userId, "Knife skills", "Cooking", false)
        val args = android.os.Bundle()
        args.putString(IGTVSeriesFragment.ARG_USER_ID, userId)
        val c = P10Screens.start(IGTVSeriesFragment::class.java, args)
        val series = P10Screens.screen<IGTVSeriesFragment>(c)
        P10Screens.waitFor { series.seriesId != null }

        series.actionBarView!!.performClick()
        P10Screens.waitFor { ShadowDialog.getLatestDialog() != null }

        val sheet = ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.content)
        assertEquals(listOf("Delete series", "Edit series"), texts(sheet).filter { it.endsWith("series") })
    }
}
