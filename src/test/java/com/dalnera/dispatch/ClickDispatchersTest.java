/*
 * Fires two click listeners directly with a bare View and checks the state their owners end up in
 * and the analytics they log. The recovery case logs the user into the pages server and expects
 * that account in the fragment's facebookToken, plus one more event_31. The logout case expects
 * LOGOUT_CURRENT on the controller and one more event under each logout name. Counts are read
 * before each click and compared as differences, so events logged elsewhere do not affect the
 * result.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;

import X.ActionConstants;
import X.AnalyticsLog;
import X.AnalyticsModule;
import X.LogoutController;
import X.RecoveryFragment;
import X.SettingsLogoutContext;
import X.UserSession;

import android.view.View;

import com.dalnera.stubs.pages.FacebookPagesServer;
import com.facebook.redex.AnonCListenerShape32S0100000_I1_24;
import com.facebook.redex.AnonCListenerShape44S0100000_I1_36;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The merged click listeners of com.facebook.redex, each on one case with its owner in the state
 * that the case reads.
 */
@RunWith(RobolectricTestRunner.class)
public class ClickDispatchersTest {
    @Test
    public void recoveryClickHandsTheFacebookTokenToTheRecoveryScreen() {
        UserSession session = new UserSession("d2a-recovery", "t-recovery");
        // logIn returns the account the pages server now links to this user, and the click must
        // hand that value to the recovery screen as its token.
        String facebookAccount = FacebookPagesServer.logIn(session.getUserId());
        RecoveryFragment fragment = new RecoveryFragment();
        fragment.apiClient = session;
        int logged = AnalyticsLog.events("event_31").size();

        new AnonCListenerShape32S0100000_I1_24(fragment, 3).onClick(new View(RuntimeEnvironment.getApplication()));

        assertEquals(facebookAccount, fragment.facebookToken);
        assertEquals(logged + 1, AnalyticsLog.events("event_31").size());
    }

    @Test
    public void logoutClickChoosesTheCurrentAccountAndLogsTheLogout() {
        UserSession session = new UserSession("d2a-logout", "t-logout");
        LogoutController logoutController = new LogoutController();
        AnalyticsModule settings = () -> "settings";
        int tapped = AnalyticsLog.events("options_logout_tapped").size();
        // Both logout event names are counted, since one click must add exactly one event under
        // each of them.
        int logouts = AnalyticsLog.events("ig_settings_logout").size();

        new AnonCListenerShape44S0100000_I1_36(new SettingsLogoutContext(session, settings, null, logoutController), 20).onClick(new View(RuntimeEnvironment.getApplication()));

        assertEquals(ActionConstants.LOGOUT_CURRENT, logoutController.logoutType);
        assertEquals(tapped + 1, AnalyticsLog.events("options_logout_tapped").size());
        assertEquals(logouts + 1, AnalyticsLog.events("ig_settings_logout").size());
    }
}
