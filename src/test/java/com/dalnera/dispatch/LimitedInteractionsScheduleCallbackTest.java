/*
 * Schedules a POST to accounts/set_limited_interactions/ and hands its ScheduleInfo answer to a
 * callback bound to a ChecklistController, then polls until the controller's logger has an entry.
 * It checks the logged entry point, a boolean preference for the user, the user's
 * limitedInteractionsEnabled flag and the success toast.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.ApiTask;
import X.ChecklistController;
import X.EntryPoint;
import X.IgResponseParser;
import X.PreferenceStore;
import X.ScheduleInfo;
import X.StringTable;
import X.TaskScheduler;
import X.User;
import X.UserSession;

import com.dalnera.common.api.base.AnonACallbackShape92S0100000_I1_12;
import com.dalnera.igtv.R;
import com.dalnera.stubs.igtv.IGTVServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** The limited-interactions schedule callback (kind 17), fired by the server stand-in's answer. */
@RunWith(RobolectricTestRunner.class)
public class LimitedInteractionsScheduleCallbackTest {
    @Before
    public void resetServer() {
        IGTVServer.reset();
    }

    @Test
    public void turningLimitsOnSavesTheScheduleAndLogsIt() throws Exception {
        UserSession session = new UserSession("92", "t92");
        session.currentUser = new User("92", "limited");
        ChecklistController controller = new ChecklistController(RuntimeEnvironment.getApplication(), session);
        // isLimited is set to true, matching the "on" entry point, flag and toast the assertions
        // expect.
        controller.isLimited = true;
        ApiTask<ScheduleInfo> task = new ApiTask<>(session, "POST", "accounts/set_limited_interactions/", new IgResponseParser<>(ScheduleInfo.class));
        // 86400 seconds is one day.
        task.param("enabled", "true").param("duration_seconds", "86400");
        task.callback = (X.ApiCallback) new AnonACallbackShape92S0100000_I1_12(controller, 17);
        TaskScheduler.schedule(task);
        // At most 400 rounds, each idling the main looper, moving its clock 100 ms and sleeping 2
        // ms. That allows up to 40 s of looper time and about 0.8 s of real sleep before the
        // assertions run, whether or not an entry came.
        for (int i = 0; i < 400 && controller.logger.entries.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }

        assertEquals(EntryPoint.LIMITED_INTERACTIONS_ON, controller.logger.entries.get(0).get("entry_point"));
        // getBoolean defaults to false, so a missing key fails this assertion just as a false
        // value does.
        assertTrue(PreferenceStore.forUser(session).prefs.getBoolean(StringTable.get(83), false));
        assertTrue(session.currentUser.limitedInteractionsEnabled);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.limited_interactions_on_success_toast), ShadowToast.getTextOfLatestToast());
    }
}
