/*
 * Tests the ad partners screen against the stub server. Setup registers two partners, open starts
 * the screen with an entry point, search types into its search box, and rows lays out the list so
 * its rows can be read. Each test waits for the screen's state before checking the rows, the
 * partners the server stores or the logged entry event.
 */
package com.dalnera.brandedcontent

import X.StructuredLoggers
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.brandedcontent.fragment.adinlinecreation.BrandedContentAdCreationPartnersFragment
import com.dalnera.igds.components.search.InlineSearchBox
import com.dalnera.igtv.R
import com.dalnera.reels.ReelScreens
import com.dalnera.stubs.igtv.IGTVServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The branded-content ad partners screen, opened by class in the modal activity as the program opens screens. */
@RunWith(RobolectricTestRunner::class)
class AdCreationPartnersTest {
    @Before
    fun partners() {
        // The stub server is cleared first, so a partner chosen in one test does not lead the list
        // in the next.
        IGTVServer.reset()
        IGTVServer.registerPartner("acme_brand", "Acme Brand")
        IGTVServer.registerPartner("zen_shop", "Zen Shop")
    }

    private fun open(): BrandedContentAdCreationPartnersFragment {
        val args = Bundle()
        args.putString("entry_point", "ad_preview")
        return ReelScreens.screen(ReelScreens.start(BrandedContentAdCreationPartnersFragment::class.java, args))
    }

    private fun rows(screen: BrandedContentAdCreationPartnersFragment): RecyclerView {
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The list gets a fixed size and a layout pass, because a RecyclerView creates child rows
        // only when it is laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    private fun search(screen: BrandedContentAdCreationPartnersFragment, query: String) =
        screen.requireView().findViewById<InlineSearchBox>(R.id.search_box).editText.setText(query)

    @Test
    fun searchListsThePartnersTheServerKnows() {
        val screen = open()
        search(screen, "acme")
        // Waits until searching stops and exactly one partner matches, so "acme" must match
        // acme_brand and not zen_shop.
        ReelScreens.waitFor { !screen.presenter.isSearching && screen.partners.size == 1 }
        val row = rows(screen).getChildAt(0)
        assertEquals("acme_brand", row.findViewById<TextView>(R.id.partner_username).text.toString())
        assertEquals("Acme Brand", row.findViewById<TextView>(R.id.partner_full_name).text.toString())
        val entry = StructuredLoggers.forSession(ReelScreens.session).logged.last { it.name == "instagram_bc_ad_partners_entry" }
        // The entry event carries, under field_254, the entry_point argument that open passes.
        assertEquals("ad_preview", entry.fields["field_254"])
    }

    @Test
    fun aChosenPartnerIsKeptByTheServerAndLeadsTheListWhenReopened() {
        val screen = open()
        search(screen, "zen")
        ReelScreens.waitFor { screen.partners.size == 1 }
        rows(screen).getChildAt(0).performClick()
        // The server's stored partners are polled until they hold one entry, which must be the
        // clicked partner.
        ReelScreens.waitFor { IGTVServer.adPartnersOf(ReelScreens.session.userId).size == 1 }
        assertEquals("zen_shop", IGTVServer.adPartnersOf(ReelScreens.session.userId)[0]["username"])

        // A fresh screen must get the chosen partner from the server and show it first, with its
        // checkbox ticked.
        val reopened = open()
        ReelScreens.waitFor { reopened.selectedPartners.size == 1 }
        val row = rows(reopened).getChildAt(0)
        assertEquals("zen_shop", row.findViewById<TextView>(R.id.partner_username).text.toString())
        assertTrue(row.findViewById<CheckBox>(R.id.partner_checkbox).isChecked)
    }

    @Test
    fun aQueryNoPartnerMatchesSaysSo() {
        val screen = open()
        search(screen, "nobody")
        ReelScreens.waitFor { !screen.presenter.isSearching }
        // With no match, the list's only row is a TextView holding the no-results text with the
        // query filled in.
        val empty = rows(screen).getChildAt(0) as TextView
        assertEquals(screen.getString(R.string.branded_content_ad_partners_no_results, "nobody"), empty.text.toString())
    }
}
