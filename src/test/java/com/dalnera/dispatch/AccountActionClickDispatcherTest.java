/*
 * Sets up the account recovery fragment by hand with an email identifier, two recovery options and
 * an email contact point type in its arguments. It attaches the fragment without a view and clicks
 * a plain view wired to case 7 of the action listener. After a toast shows, it checks the toast
 * text and the single event logged for the session, including the fields that carry the offered
 * options.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import X.AccountRecoveryFragment;
import X.LoggerEvent;
import X.RecoveryArgKey;
import X.RecoveryArgs;
import X.StructuredLoggers;
import X.UserSession;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.igtv.R;
import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.redex.AccountActionClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * The click listener of the account screens, on its recovery screen's email case.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountActionClickDispatcherTest {
    @Test
    public void emailRecoverySendsTheEmailAndLogsTheStepWithTheOptionsOffered() {
        // Resetting the server keeps earlier tests' state out of this recovery request.
        IGTVServer.reset();
        UserSession session = new UserSession("e7-recovery", "t-e7-recovery");
        AccountRecoveryFragment fragment = new AccountRecoveryFragment();
        fragment.userSession = session;
        fragment.identifier = "river@example.com";
        fragment.identifierType = "email";
        fragment.recoveryOptions.addAll(Arrays.asList("email", "sms"));
        Bundle arguments = new Bundle();
        arguments.putString(RecoveryArgKey.CP_TYPE_GIVEN.key(), "email");
        fragment.setArguments(arguments);
        // recoveryArgs is built from the same bundle that was set as the arguments, so both agree
        // on the contact point type.
        fragment.recoveryArgs = RecoveryArgs.from(arguments);
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        // commitNow attaches the fragment synchronously, so it is added to the activity before the
        // click.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "recovery").commitNow();
        View email = new View(activity);
        email.setOnClickListener(new AccountActionClickListener(fragment, 7));

        email.performClick();
        // Up to 500 rounds until any toast appears, idling the main looper and then sleeping
        // through RequestRuns between checks.
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            RequestRuns.sleep();
        }

        assertEquals(activity.getString(R.string.recovery_email_sent), ShadowToast.getTextOfLatestToast());
        List<LoggerEvent> logged = StructuredLoggers.forSession(session).logged;
        // Exactly one event may be logged for the session.
        assertEquals(1, logged.size());
        assertEquals("recovery_email", logged.get(0).name);
        // The offered options must appear in this field in the order they were added.
        assertEquals(Arrays.asList("email", "sms"), logged.get(0).fields.get("field_9"));
        assertEquals(2L, logged.get(0).fields.get("field_54"));
        assertEquals("email", logged.get(0).fields.get("field_85"));
    }
}
