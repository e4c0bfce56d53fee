/*
 * Drives the business loader of a SuggestBusinessFragment against the IGTVServer and checks what
 * lands in the screen's suggestedBusinesses list. The viewer follows one business account and one
 * ordinary account. The test then starts the loader and pumps the main looper until the list is
 * filled, and expects the business to be the only entry.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;

import X.UserSession;

import com.dalnera.business.fragment.SuggestBusinessFragment;
import com.dalnera.stubs.igtv.IGTVServer;
import com.dalnera.stubs.signin.SignInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/** The list callback (AnonACallbackShape63 case 9): the business loader's answer reaches its list. */
@RunWith(RobolectricTestRunner.class)
public class SuggestedBusinessesCallbackTest {
    @Before
    public void resetServer() {
        // The server keeps follows and accounts between calls, so each test resets it first and
        // entries from other tests do not count here.
        IGTVServer.reset();
    }

    @Test
    public void theSuggestedBusinessesReachTheScreen() throws Exception {
        String viewer = SignInServer.signIn("viewer_pa").userId;
        String shop = SignInServer.signIn("corner_shop_pa").userId;
        String friend = SignInServer.signIn("friend_pa").userId;
        // Only this account is made a business and the friend stays ordinary, which is why one of
        // the two follows is expected in the list.
        SignInServer.setAccountType("corner_shop_pa", "business");
        IGTVServer.follow(viewer, shop);
        IGTVServer.follow(viewer, friend);
        SuggestBusinessFragment screen = new SuggestBusinessFragment();
        screen.userSession = new UserSession(viewer, "t");

        SuggestBusinessFragment.getBusinessLoader(screen).load();
        // Polls for at most 400 rounds. Each round idles the main looper by 100 ms of shadow time
        // and sleeps 2 ms of real time so background work can post its answer. The loop stops as
        // soon as the list is non-null.
        for (int i = 0; i < 400 && screen.suggestedBusinesses == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }

        assertEquals(1, screen.suggestedBusinesses.size());
        // Each suggested entry is read as a Map keyed by field name.
        assertEquals("corner_shop_pa", ((Map<?, ?>) screen.suggestedBusinesses.get(0)).get("username"));
    }
}
