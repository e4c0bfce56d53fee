/*
 * Runs the removal path of the support link callback on SupportServiceEditUrlFragment.
 * SupportRequestHelper sends the request with the callback built for kind 4. Once the IGTVServer
 * answers, the partner is gone from the server profile and from the session's current user, and
 * the progress dialog is dismissed. The user store also records one update and a single success
 * event is logged. Before sending, the fragment needs an activity, a session, its partner fields,
 * an event logger, a showing progress dialog and a root view.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import X.AnalyticsEvent;
import X.AnalyticsLog;
import X.AnalyticsLogger;
import X.ContactPoint;
import X.SupportEventLogger;
import X.SupportPartner;
import X.SupportRequestHelper;
import X.User;
import X.UserSession;
import X.UserStore;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.fragment.SupportServiceEditUrlFragment;
import com.dalnera.common.api.base.AnonACallbackShape83S0100000_I1_3;
import com.dalnera.stubs.igtv.IGTVServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The support link callback (kind 4): the removed partner leaves the server's profile and the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class SupportPartnerRemovalCallbackTest {
    @Before
    public void resetServer() {
        IGTVServer.reset();
    }

    @Test
    public void aRemovedPartnerIsGoneFromTheProfileAndTheSignedInUser() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SupportServiceEditUrlFragment fragment = new SupportServiceEditUrlFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "edit_url").commitNow();
        UserSession session = new UserSession("pf-2", "t-pf-2");
        User user = new User("pf-2", "shop");
        // The user starts with both a partner and a contact point tied to id 77, so the null
        // checks at the end show that the callback cleared both.
        user.partner = new SupportPartner("77", "Bookings");
        user.phoneNumber = ContactPoint.fromId("77");
        session.currentUser = user;
        // The server profile holds the same partner, so its removal there is checked separately
        // from the local user.
        IGTVServer.putSupportPartner("pf-2", "Bookings");
        fragment.userSession = session;
        fragment.partnerId = "77";
        fragment.partnerName = "Bookings";
        fragment.serviceType = "RESERVATION";
        // The flow session id is what the event filter below matches on to find this test's event.
        fragment.flowSessionId = "flow-1";
        fragment.eventLogger = new SupportEventLogger(new AnalyticsLogger("support_links"), 2L, "settings", "s-1");
        fragment.progressDialog = new Dialog(activity);
        // The dialog is shown before sending because the wait loop runs only while it is showing.
        // A dialog that was never shown would end the loop at once.
        fragment.progressDialog.show();
        fragment.rootView = new View(activity);

        SupportRequestHelper.sendRequest(new AnonACallbackShape83S0100000_I1_3(fragment, 4), fragment, session);
        // Each round runs pending main-looper work, advances shadow time by 100 ms and sleeps 2
        // ms, for at most 400 rounds.
        for (int i = 0; i < 400 && fragment.progressDialog.isShowing(); i++) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }

        assertNull(IGTVServer.supportPartnerOf("pf-2"));
        assertFalse(fragment.progressDialog.isShowing());
        assertNull(session.currentUser.partner);
        assertNull(session.currentUser.phoneNumber);
        // The UserStore for this session must have taken exactly one update.
        assertEquals(1, UserStore.getInstance(session).updates);
        List<AnalyticsEvent> events = new ArrayList<>();
        // Only events whose field_377 carries flow-1 are kept, so events logged under the same
        // name by other flows are not counted.
        for (AnalyticsEvent event : AnalyticsLog.events("event_141")) {
            if ("flow-1".equals(event.extras.get("field_377"))) {
                events.add(event);
            }
        }
        assertEquals(1, events.size());
        // The single event must report success and carry the removed partner's name.
        assertEquals("success", events.get(0).extras.get("field_4"));
        assertEquals("Bookings", events.get(0).extras.get("field_458"));
    }
}
