/*
 * Checks case 15 of AnonCListenerShape11S0100000_I1_3 on a PromoteFragment attached to a real
 * activity. The click should record the education step on IGTVServer and then start ModalActivity.
 * The session, PromoteFlowRequests and WELCOME_MESSAGE launch arguments are set before commitNow,
 * so they are in place when the click fires.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import X.PromoteFlowRequests;
import X.PromoteFragment;
import X.PromoteLauncher;
import X.PromoteStep;
import X.UserSession;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.modal.ModalActivity;
import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.redex.AnonCListenerShape11S0100000_I1_3;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The promote education unit's continue button (AnonCListenerShape11 case 15): the step goes to the server, then the flow opens. */
@RunWith(RobolectricTestRunner.class)
public class PromoteEducationClickTest {
    /**
     * Clears IGTVServer before each test, so the settings read at the end come only from this
     * test's request.
     */
    @Before
    public void resetServer() {
        IGTVServer.reset();
    }

    @Test
    public void continueSendsTheStepAndOpensThePromoteFlow() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserSession session = new UserSession("77", "t77");
        PromoteFragment screen = new PromoteFragment();
        screen.userSession = session;
        screen.A02 = new PromoteFlowRequests(session);
        screen.A03 = new PromoteLauncher.LaunchArgs(PromoteStep.WELCOME_MESSAGE, session, "education_unit");
        activity.getSupportFragmentManager().beginTransaction().add(screen, "promote").commitNow();

        // onClick is called directly; its View argument is only a fresh view on the activity.
        new AnonCListenerShape11S0100000_I1_3(screen, 15).onClick(new View(activity));
        Intent opened = null;
        // Each of at most 400 rounds idles 100 ms of main-looper time, takes the next started
        // intent if there is one, and sleeps 2 ms. If no intent is ever started, opened stays null
        // and the last assertion throws.
        for (int i = 0; i < 400 && opened == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            opened = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(2);
        }

        // Reads the user's settings back through the same handler a GET request reaches. The value
        // must be the Boolean true, not a string.
        assertEquals(true, IGTVServer.handle("77", "GET", "igtv/settings/", java.util.Collections.emptyMap()).get("promote_education_seen"));
        assertEquals(ModalActivity.class.getName(), opened.getComponent().getClassName());
    }
}
