/*
 * Checks two behaviours of the notifications tab, each through a real main activity built by
 * Robolectric: that a shown notification row logs an impression, and that switching a notification
 * setting off reaches IGTVServer. Both tests read IGTVServer state, so it is reset before each
 * one. The idle helper runs the main looper so that work posted while the activity starts gets
 * done before anything is asserted. AnalyticsLog is not reset here, so the impression test counts
 * new events against a baseline instead of expecting an empty log.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Switch;

import com.dalnera.igtv.R;
import com.dalnera.igtv.app.IGTVApplication;
import com.dalnera.igtv.app.IGTVMainActivity;
import com.dalnera.igtv.destination.notifications.IGTVNotificationsFragment;
import com.dalnera.igtv.destination.tab.IGTVTabFragment;
import com.dalnera.stubs.igtv.IGTVServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import X.AnalyticsEvent;
import X.AnalyticsLog;
import X.NotificationImpressionAction;
import X.NotificationSettingToggle;
import X.ToggleLogger;
import X.UserSession;

import kotlin.jvm.internal.LambdaGroupingLambdaShape16S0100000;

/** The lambda groups whose cases the notifications tab runs. */
@RunWith(RobolectricTestRunner.class)
public class NotificationLambdaGroupsTest {
    @Before
    public void setUp() {
        // Clears the notifications and settings left by earlier tests, so the notification added
        // next is the only one for this user.
        IGTVServer.reset();
    }

    /** LambdaGroupingLambdaShape13S0100000, case 2: a notification row shown logs its impression. */
    @Test
    public void notificationRowShownLogsItsImpression() {
        // The application's own session is used because the activity runs under it, and the
        // impression is expected to carry this same id.
        String userId = ((IGTVApplication) RuntimeEnvironment.getApplication()).getUserSession().getUserId();
        IGTVServer.addNotification(userId, "Ana liked your video");
        // The baseline is needed because AnalyticsLog keeps events across tests; the test asks for
        // exactly one more, so a second impression for the same row would fail it too.
        int before = AnalyticsLog.events(NotificationImpressionAction.EVENT_NAME).size();
        // setup() takes the activity through create, start and resume, so the tab fragments and
        // their notification rows are created here.
        Robolectric.buildActivity(IGTVMainActivity.class).setup();
        idle();
        List<AnalyticsEvent> events = AnalyticsLog.events(NotificationImpressionAction.EVENT_NAME);
        assertEquals(before + 1, events.size());
        // The newest event is taken from the end of the list, since earlier impressions may still
        // be in the log.
        AnalyticsEvent impression = events.get(events.size() - 1);
        assertEquals("igtv_notifications", impression.moduleName);
        assertEquals(userId, impression.extras.get("user_id"));
        assertEquals("main_tabs", impression.extras.get("entry_point"));
    }

    /** LambdaGroupingLambdaShape16S0100000, case 7: turning a notification setting off sends it to the server. */
    @Test
    public void settingSwitchedOffIsSentToTheServer() throws Exception {
        UserSession session = ((IGTVApplication) RuntimeEnvironment.getApplication()).getUserSession();
        ActivityController<IGTVMainActivity> controller = Robolectric.buildActivity(IGTVMainActivity.class).setup();
        idle();
        // The tab host is looked up in the main layout container, and its child fragment manager
        // holds the tab pages.
        IGTVTabFragment tabs = (IGTVTabFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
        IGTVNotificationsFragment host = null;
        // Every child page is scanned; if several are notification fragments the last one wins,
        // and if there are none host stays null and the toggle's construction throws a
        // NullPointerException.
        for (Object page : tabs.getChildFragmentManager().getFragments()) {
            if (page instanceof IGTVNotificationsFragment) {
                host = (IGTVNotificationsFragment) page;
            }
        }
        // The toggle is built for the "likes" setting, with a logger named after the host's
        // module.
        NotificationSettingToggle toggle = new NotificationSettingToggle(controller.get(), session, host, "likes", new ToggleLogger(host.getModuleName()));
        // The second constructor argument selects case 7, and false is the switch's new checked
        // state, meaning the setting was turned off.
        new LambdaGroupingLambdaShape16S0100000(toggle, 7).invoke(new Switch(controller.get()), false);
        idle();
        // The settings are read back from IGTVServer with a GET, so the check covers what the
        // server stored and not what the screen shows.
        Map<String, Object> settings = IGTVServer.handle(session.getUserId(), "GET", "igtv/settings/", Map.of());
        // A setting turned off is expected to be stored as "cancel".
        assertEquals("cancel", settings.get("likes"));
    }

    /**
     * Runs the main looper three times for 50 ms of looper time each, 150 ms in all, so tasks that
     * other tasks post with short delays also get run.
     */
    private static void idle() {
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
