/*
 * Clicks case 0 of SharedClickListener on a SupportServiceEditUrlFragment that already holds a
 * link, and reads the logged event back from AnalyticsLog. Of all event_143 entries it keeps the
 * last one carrying this test's user id, and expects it to name the remove_link action, the
 * original URL, the app id and the 77 given to LinkEditLogger.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;

import X.AnalyticsEvent;
import X.AnalyticsLog;
import X.UserSession;

import android.view.View;

import com.dalnera.business.fragment.SupportServiceEditUrlFragment;
import com.facebook.redex.SharedClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.LinkEditLogger;

/**
 * SharedClickListener on its remove-link case, with the support link screen holding a link.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedClickListenerTest {
    @Test
    public void removeLinkTapIsLoggedWithTheLinkBeingRemoved() {
        UserSession session = new UserSession("h5-shared-click", "t-h5-shared-click");
        SupportServiceEditUrlFragment fragment = new SupportServiceEditUrlFragment();
        fragment.userSession = session;
        // The 77 passed here is what field_95 is expected to hold, as the string "77".
        fragment.linkEditLoggingContext = new LinkEditLogger(session, 77L, "business_profile", "flow-9");
        fragment.flowName = "edit_support_link";
        fragment.appId = "4242";
        fragment.entryPoint = "profile";
        fragment.originalUrl = "https://example.com/help";
        // hasExistingUrl and originalUrl are set together so the screen holds a link when clicked;
        // that URL is what field_456 is expected to carry.
        fragment.hasExistingUrl = true;

        new SharedClickListener(fragment, 0).onClick(new View(RuntimeEnvironment.getApplication()));

        AnalyticsEvent logged = null;
        for (AnalyticsEvent event : AnalyticsLog.events("event_143")) {
            // Filtering by user id ignores event_143 entries from other tests; if none match,
            // logged stays null and the first assertion throws.
            if ("h5-shared-click".equals(event.extras.get("user_id"))) {
                logged = event;
            }
        }
        assertEquals("remove_link", logged.extras.get("field_404"));
        assertEquals("https://example.com/help", logged.extras.get("field_456"));
        assertEquals("4242", logged.extras.get("field_166"));
        assertEquals("77", logged.extras.get("field_95"));
    }
}
