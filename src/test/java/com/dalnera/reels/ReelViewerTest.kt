/*
 * One test seeds two reels in the store and opens the viewer from a host screen through
 * ReelViewerNavigator at item b2. It then takes the viewer's first child as the pages and its
 * second as the tray, and collects their texts with texts().
 */
package com.dalnera.reels

import X.ReelItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalnera.direct.messengerrooms.ui.MessengerRoomsFragment
import com.dalnera.igtv.R
import com.dalnera.model.reels.Reel
import com.dalnera.reels.fragment.ReelViewerFragment
import com.dalnera.reels.store.ReelStore
import common.ReelViewerNavigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The reel viewer shows the pages of the reel at the media it was opened at, each by its item, and the tray of loaded reels, each by its owner. */
@RunWith(RobolectricTestRunner::class)
class ReelViewerTest {
    /**
     * A depth-first walk that lists TextView texts in child order; other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun pagesShowTheItemsAndTrayTheReelsOwners() {
        val store = ReelStore.getInstance(ReelScreens.session)
        ReelStore.putReel(Reel("r1", "ana", listOf(ReelItem("a1"))), store, "r1", true)
        ReelStore.putReel(Reel("r2", "bo", listOf(ReelItem("b1"), ReelItem("b2"))), store, "r2", true)
        val host = ReelScreens.start(MessengerRoomsFragment::class.java)
        // The navigator gets the host activity and opens at media b2, which belongs only to r2.
        ReelViewerNavigator.create(host.get(), null, ReelScreens.session, "reel_viewer_dashboard").apply { setMediaId("b2") }.open()
        // Runs the posted work so the viewer fragment exists before it is looked up.
        ShadowLooper.idleMainLooper()
        val viewer = ReelScreens.screen<ReelViewerFragment>(host)
        val (pages, tray) = (viewer.requireView() as ViewGroup).let { it.getChildAt(0) as ViewGroup to it.getChildAt(1) as ViewGroup }
        assertEquals("b2", viewer.currentItem!!.id)
        // Empty texts are filtered out; only r2's items appear, since b2 is in r2 and not in r1.
        assertEquals(listOf("b1", "b2"), texts(pages).filter { it.isNotEmpty() })
        // Owners appear in the order their reels were put into the store.
        assertEquals(listOf("ana", "bo"), texts(tray).filter { it.isNotEmpty() })
    }
}
