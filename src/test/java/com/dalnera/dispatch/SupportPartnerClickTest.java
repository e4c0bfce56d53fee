/*
 * Exercises the save click of SupportProfileDisplayOptionsFragment. A PartnerRecord placed in the
 * fragment's selectedHolder is sent to the IGTVServer, and when the request completes, the
 * fragment's initialPartner becomes that record. The fragment is first attached to a Robolectric
 * activity and given a session and a logging context. The click listener is then invoked directly
 * with case 7, and RequestRuns waits for the result.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.LinkEditLoggingContext;
import X.PartnerRecord;
import X.UserSession;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.fragment.SupportProfileDisplayOptionsFragment;
import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.redex.AnonCListenerShape18S0100000_I1_10;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/**
 * The support-links screen's save button (AnonCListenerShape18S0100000_I1_10, case 7): the chosen
 * partner is sent to the server stand-in, and its callback (AnonACallbackShape18S0200000_I1_3,
 * kind 5) makes it the partner the screen started from.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportPartnerClickTest {
    @Before
    public void resetServer() {
        IGTVServer.reset();
    }

    @Test
    public void saveSendsTheChosenPartnerAndMakesItTheShownOne() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SupportProfileDisplayOptionsFragment fragment = new SupportProfileDisplayOptionsFragment();
        // commitNow attaches the fragment synchronously, so it already has its activity when the
        // click runs.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "support_links").commitNow();
        UserSession session = new UserSession("2501", "t2501");
        fragment.userSession = session;
        fragment.loggingContext = new LinkEditLoggingContext();
        // The logging context is given the same session object that the fragment uses.
        fragment.loggingContext.userSession = session;
        fragment.loggingContext.moduleName = "support_links";
        PartnerRecord partner = new PartnerRecord();
        partner.name = "Meal Delivery";
        partner.id = "77";
        partner.handle = "meals";
        partner.url = "https://meals.example/order";
        // The wait below keys on initialPartner turning non-null, so the fragment must not already
        // hold an initial partner at this point.
        fragment.selectedHolder.partner = partner;

        // The listener is built with the fragment and case 7 and clicked with a new View. The
        // assertions read only the server and the fragment, not the View.
        new AnonCListenerShape18S0100000_I1_10(fragment, 7).onClick(new View(activity));
        RequestRuns.runUntil(() -> fragment.initialPartner != null);

        // The server is checked by user id 2501 from the session, and it must report the name of
        // the partner that was sent.
        assertEquals("Meal Delivery", IGTVServer.supportPartnerOf("2501"));
        assertEquals(partner, fragment.initialPartner);
    }
}
