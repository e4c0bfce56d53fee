/*
 * Clicks case 27 of AnonCListenerShape8S0100000_I1 on an SmsConfirmationFragment whose last send
 * lies a chosen time back, under a resend config of 30 seconds and 2 attempts. At 31 seconds back
 * the click is expected to send a new code, which IGTVServer records for the user, use one attempt
 * and move lastSendTimeMs forward. At 12 seconds back it should only show the cooldown toast and
 * leave attempts, send time and the server untouched.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import X.SmsConfirmationFragment;
import X.SmsResendConfig;
import X.UserSession;

import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.igtv.R;
import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.redex.AnonCListenerShape8S0100000_I1;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * AnonCListenerShape8S0100000_I1 on its SMS resend case: the confirmation step with its resend
 * rules, the resend link clicked, the code the server stand-in sends the phone.
 */
@RunWith(RobolectricTestRunner.class)
public class SheetAndPromptClickDispatchersTest {
    @Before
    public void resetServer() {
        IGTVServer.reset();
    }

    /**
     * Builds a fresh activity and fragment per test, with every field the click reads set before
     * commitNow.
     */
    private static SmsConfirmationFragment smsStep(long sinceLastSendMs) {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        SmsConfirmationFragment fragment = new SmsConfirmationFragment();
        fragment.userSession = new UserSession("f4-sms", "t-f4-sms");
        fragment.phoneNumber = "+15550100";
        // The 30 and the 2 are what the tests expect back: 30 in the cooldown message and 2 as the
        // starting remainingAttempts.
        fragment.resendConfig = new SmsResendConfig(30, 2, false);
        // The send time is counted back from the elapsedRealtime clock; 31000 puts it past the 30
        // second cooldown, 12000 inside it.
        fragment.lastSendTimeMs = SystemClock.elapsedRealtime() - sinceLastSendMs;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "sms_confirmation").commitNow();
        return fragment;
    }

    @Test
    public void resendAfterTheCooldownSendsTheCodeAgainAndStartsANewCooldown() throws Exception {
        SmsConfirmationFragment fragment = smsStep(31000);
        long before = fragment.lastSendTimeMs;

        new AnonCListenerShape8S0100000_I1(fragment, 27).onClick(new View(fragment.requireContext()));
        // Polls until IGTVServer holds a code for the user, advancing the looper 10 ms per round,
        // for at most 400 rounds.
        for (int i = 0; i < 400 && IGTVServer.phoneCodeOf("f4-sms") == null; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }

        assertNotNull(IGTVServer.phoneCodeOf("f4-sms"));
        // One attempt used out of the two configured leaves 1.
        assertEquals(1, fragment.resendConfig.remainingAttempts);
        // Example: before is the start time minus 31000, so a value above before plus 30999 means
        // the send time was taken again at or after the click.
        assertTrue(fragment.lastSendTimeMs > before + 31000 - 1);
    }

    @Test
    public void resendWithinTheCooldownOnlySaysHowLongToWait() {
        SmsConfirmationFragment fragment = smsStep(12000);
        long before = fragment.lastSendTimeMs;

        new AnonCListenerShape8S0100000_I1(fragment, 27).onClick(new View(fragment.requireContext()));
        // The refused resend needs only one idle of the main looper for its toast.
        ShadowLooper.idleMainLooper();

        // The toast is expected to be the cooldown message formatted with 30, the configured wait.
        assertEquals(fragment.getString(R.string.sms_cooldown_message, 30), ShadowToast.getTextOfLatestToast());
        assertNull(IGTVServer.phoneCodeOf("f4-sms"));
        assertEquals(2, fragment.resendConfig.remainingAttempts);
        // An unchanged send time shows the refused resend does not restart the cooldown.
        assertEquals(before, fragment.lastSendTimeMs);
    }
}
