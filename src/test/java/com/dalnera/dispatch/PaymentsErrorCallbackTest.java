/*
 * Checks that the account-status error callback ends the payments screen when its request is
 * refused. A real PaymentsWebViewActivity is started, and a GET to a path that IGTVServer does not
 * serve is scheduled with AnonACallbackShape93S0100000_I1_13 case 0 wrapping an ErrorCallback on
 * that activity. The request is answered off the main thread, so the test pumps the main looper
 * until the activity finishes. It then expects a cancelled result whose error type extra is
 * "unknown_error".
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.ApiTask;
import X.ErrorCallback;
import X.TaskScheduler;
import X.UserSession;

import android.app.Activity;

import com.dalnera.business.payments.PaymentsWebViewActivity;
import com.dalnera.common.api.base.AnonACallbackShape93S0100000_I1_13;
import com.dalnera.stubs.igtv.IGTVServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The payments account-status callback, fired by a request that the server stand-in refuses. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsErrorCallbackTest {
    @Before
    public void resetServer() {
        // Resets IGTVServer so that no stored account status from an earlier test answers the
        // request.
        IGTVServer.reset();
    }

    @Test
    public void refusedAccountStatusEndsThePaymentsScreenWithTheUnknownError() throws Exception {
        PaymentsWebViewActivity activity = Robolectric.buildActivity(PaymentsWebViewActivity.class).setup().get();
        // The response parser passes the body through unchanged; only the failure path matters
        // here.
        ApiTask<Object> task = new ApiTask<>(new UserSession("93", "t93"), "GET", "business/no_such_account_status/", response -> response);
        task.callback = new AnonACallbackShape93S0100000_I1_13(new ErrorCallback(activity), 0);
        TaskScheduler.schedule(task);
        // Pumps for at most 400 rounds and stops as soon as the activity is finishing; each round
        // runs ready tasks, moves the looper clock 100 ms so delayed tasks run, then sleeps 2 ms
        // so the request thread can deliver its answer.
        for (int i = 0; i < 400 && !activity.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }

        assertTrue(activity.isFinishing());
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // A refused request is expected to end the screen with RESULT_CANCELED, not RESULT_OK.
        assertEquals(Activity.RESULT_CANCELED, shadow.getResultCode());
        assertEquals("unknown_error", shadow.getResultIntent().getStringExtra(ErrorCallback.EXTRA_ERROR_TYPE));
    }
}
