package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;

import X.AccountFragment;
import X.AnalyticsEvent;
import X.AnalyticsLog;
import X.UserSession;

import android.os.Looper;
import android.view.View;

import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.redex.AnonCListenerShape12S0100000_I1_4;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The click listeners of the sign-up, account and shopping screens, each on one case with its
 * owner in the state that the case reads.
 */
@RunWith(RobolectricTestRunner.class)
public class SignupShopClickDispatchersTest {
    @Test
    public void passwordResetSubmitLogsTheStepAndSendsTheRecoveryEmail() {
        IGTVServer.reset();
        AccountFragment fragment = new AccountFragment();
        fragment.userSession = new UserSession("e6-reset", "t-e6-reset");
        fragment.query = "someone@example.com";
        View submit = new View(RuntimeEnvironment.getApplication());
        submit.setOnClickListener(new AnonCListenerShape12S0100000_I1_4(fragment, 8));

        submit.performClick();
        for (int i = 0; i < 500 && IGTVServer.accountRequests("accounts/send_recovery_flow_email/").isEmpty(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }

        List<Map<String, Object>> sent = IGTVServer.accountRequests("accounts/send_recovery_flow_email/");
        assertEquals(1, sent.size());
        assertEquals("someone@example.com", sent.get(0).get("query"));
        assertEquals("e6-reset", sent.get(0).get("sender_id"));
        List<AnalyticsEvent> logged = AnalyticsLog.events("gdpr_auth_event");
        assertEquals("password_reset", logged.get(logged.size() - 1).extras.get("step"));
    }

    private static void sleep() {
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
