/*
 * Robolectric checks of the series menu on the user's own series screen, run in ModalActivity
 * through ReelScreens. openMenu seeds two videos and two series, starts the screen, and waits for
 * it to load a series. It checks the shown title and count, then opens the menu dialog. Each test
 * picks Edit or Delete and checks both the screen and IGTVServer's series list. The server is
 * reset before each test, so earlier series don't count.
 */
package com.dalnera.igtv.series

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.dalnera.modal.ModalActivity
import com.dalnera.reels.ReelScreens
import com.dalnera.stubs.igtv.IGTVServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * The user's own series: the screen shows its newest series, and its action bar opens the series menu
 * (AnonCListenerShape8S0200000_I1_5 case 31), whose Edit and Delete act on that series.
 */
@RunWith(RobolectricTestRunner::class)
class SeriesMenuTest {
    /**
     * A getter, so the id is read from the session on every use.
     */
    private val userId get() = ReelScreens.session.userId

    @Before
    fun resetServer() {
        IGTVServer.reset()
    }

    /**
     * Unlike MainScreens.shown, this collects every TextView whatever its visibility; EditText is
     * a TextView, which lets the edit dialog's field be found.
     */
    private fun rows(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { rows(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(view: View): List<String> = rows(view).map { it.text.toString() }

    /** Opens the user's own series screen on the newer of two series, holding one of the user's two videos, and its menu. */
    private fun openMenu(): Pair<ActivityController<ModalActivity>, IGTVSeriesFragment> {
        // Only "Knife skills" joins a series. "Basics" is created after "Older", so it is the
        // newer series the screen must show, with 1 episode.
        val episodeId = IGTVServer.postMedia(userId, "Knife skills", "Cooking", false)["id"] as String
        IGTVServer.postMedia(userId, "Vlog", null, false)
        IGTVServer.createSeries(userId, "Older", "")
        IGTVServer.addEpisode(IGTVServer.createSeries(userId, "Basics", "")["id"] as String, episodeId)
        val args = android.os.Bundle()
        args.putString(IGTVSeriesFragment.ARG_USER_ID, userId)
        val c = ReelScreens.start(IGTVSeriesFragment::class.java, args)
        val series = ReelScreens.screen<IGTVSeriesFragment>(c)
        // seriesId turns non-null once a series has loaded; title and count are read only after
        // that.
        ReelScreens.waitFor { series.seriesId != null }
        assertEquals(listOf("Basics", "1 episode"), listOf(series.titleView!!.text.toString(), series.episodeCountView!!.text.toString()))
        series.actionBarView!!.performClick()
        // The menu is taken to be whichever dialog is latest once one exists.
        ReelScreens.waitFor { ShadowDialog.getLatestDialog() != null }
        return c to series
    }

    private fun choose(option: String) =
        rows(ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).first { it.text.toString() == option }.performClick()

    @Test
    fun editFromTheMenuRetitlesTheSeriesShown() {
        val (_, series) = openMenu()
        // Only options ending in "series" are compared, so other menu rows don't matter; Delete
        // must come before Edit.
        assertEquals(listOf("Delete series", "Edit series"), texts(ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).filter { it.endsWith("series") })
        choose("Edit series")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // single() fails unless the dialog holds exactly one EditText, which must be prefilled
        // with the current title.
        val field = rows(dialog.window!!.decorView).filterIsInstance<EditText>().single()
        assertEquals("Basics", field.text.toString())
        field.setText("Knife basics")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The screen must show the new title after confirming. The server list, newest first as
        // seeded, must hold the renamed series followed by Older.
        ReelScreens.waitFor { series.titleView!!.text.toString() == "Knife basics" }
        assertEquals(listOf("Knife basics", "Older"), IGTVServer.seriesOf(userId).map { it["title"] })
    }

    @Test
    fun deleteFromTheMenuRemovesTheSeriesShownAndClosesTheScreen() {
        // Delete must finish the screen's activity and leave only Older on the server.
        val (c, _) = openMenu()
        choose("Delete series")
        ReelScreens.waitFor { c.get().isFinishing }
        assertEquals(listOf("Older"), IGTVServer.seriesOf(userId).map { it["title"] })
    }
}
