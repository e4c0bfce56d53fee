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

    private fun rows(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { rows(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(view: View): List<String> = rows(view).map { it.text.toString() }

    /** Opens the user's own series screen, with one stored series, and its menu; returns the screen and the series' id. */
    private fun openMenu(): Pair<IGTVSeriesFragment, String> {
        val userId = P10Screens.session.userId
        IGTVServer.postMedia(userId, "Knife skills", "Cooking", false)
        val seriesId = IGTVServer.createSeries(userId, "Basics", "")["id"] as String
        val args = android.os.Bundle()
        args.putString(IGTVSeriesFragment.ARG_USER_ID, userId)
        val c = P10Screens.start(IGTVSeriesFragment::class.java, args)
        val series = P10Screens.screen<IGTVSeriesFragment>(c)
        P10Screens.waitFor { series.seriesId != null }
        series.actionBarView!!.performClick()
        P10Screens.waitFor { ShadowDialog.getLatestDialog() != null }
        return series to seriesId
    }

    @Test
    fun theOwnSeriesActionBarOpensItsMenu() {
        val (series, seriesId) = openMenu()
        assertEquals(seriesId, series.seriesId)

        val sheet = ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.content)
        assertEquals(listOf("Delete series", "Edit series"), texts(sheet).filter { it.endsWith("series") })
    }

    @Test
    fun deleteSeriesFromTheMenuRemovesTheStoredSeries() {
        openMenu()
        val sheet = ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.content)
        rows(sheet).first { it.text.toString() == "Delete series" }.performClick()

        P10Screens.waitFor { IGTVServer.seriesOf(P10Screens.session.userId).isEmpty() }
    }
}
