/*
 * Opens screens that host list rows and lays out their RecyclerView, so the first row is read as
 * the screen draws it. The rows checked are the restrict search screen's inform header and a
 * partner promotion row whose data comes from the stub server.
 */
package com.dalnera.rows

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.common.ui.text.TightAppCompatTextView
import com.dalnera.igtv.R
import com.dalnera.brandedcontent.fragment.creatorcontrol.PartnerPromotionsFragment
import com.dalnera.reels.ReelScreens
import com.dalnera.stubs.igtv.IGTVServer
import com.dalnera.wellbeing.nelson.fragment.RestrictSearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rows that their host screens show, each opened as the program opens it. */
@RunWith(RobolectricTestRunner::class)
class HostedRowsTest {
    /**
     * Children are attached only by layout, so the list is measured at exactly 1080 by 1920 and
     * laid out before the first child is read; with no items getChildAt(0) returns null.
     */
    private fun firstRow(list: RecyclerView): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.getChildAt(0)
    }

    @Test
    fun restrictSearchShowsItsInformHeader() {
        val c = ReelScreens.start(RestrictSearchFragment::class.java)
        val screen = ReelScreens.screen<RestrictSearchFragment>(c)
        val row = firstRow(screen.requireView().findViewById(R.id.recycler_view))
        assertEquals(screen.getString(R.string.restrict_search_inform_message), row.findViewById<TextView>(R.id.inform_message).text.toString())
        assertTrue(row.findViewById<View>(R.id.inform_message) is TightAppCompatTextView)
    }

    @Test
    fun partnerPromotionsListTheCreatorsPromotedMedia() {
        IGTVServer.reset()
        // The timestamp is in seconds since the epoch, so a promotion made now reads as Promoted
        // today.
        IGTVServer.addPartnerPromotion(ReelScreens.session.userId, "m1", "https://images.test/m1.jpg", System.currentTimeMillis() / 1000)
        val c = ReelScreens.start(PartnerPromotionsFragment::class.java)
        val screen = ReelScreens.screen<PartnerPromotionsFragment>(c)
        // The promotion arrives asynchronously, and waiting for one item keeps firstRow from
        // laying out an empty list; adapter!! throws if the screen has not set its adapter yet.
        ReelScreens.waitFor { screen.adapter!!.itemCount == 1 }
        // Here the screen's root view is the list itself.
        val row = firstRow(screen.requireView() as RecyclerView)
        assertEquals("Promoted today", row.findViewById<TextView>(R.id.partner_promotion_media_date).text.toString())
    }
}
