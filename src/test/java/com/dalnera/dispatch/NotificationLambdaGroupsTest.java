package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalnera.igtv.app.IGTVApplication;
import com.dalnera.igtv.app.IGTVMainActivity;
import com.dalnera.stubs.igtv.IGTVServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import X.AnalyticsEvent;
import X.AnalyticsLog;
import X.NotificationImpressionAction;

/** The lambda groups whose cases the notifications tab runs. */
@RunWith(RobolectricTestRunner.class)
public class NotificationLambdaGroupsTest {
    @Before
    public void setUp() {
        IGTVServer.reset();
    }

    /** LambdaGroupingLambdaShape13S0100000, case 2: a notification row shown logs its impression. */
    @Test
    public void notificationRowShownLogsItsImpression() {
        String userId = ((IGTVApplication) RuntimeEnvironment.getApplication()).getUserSession().getUserId();
        IGTVServer.addNotification(userId, "Ana liked your video");
        int before = AnalyticsLog.events(NotificationImpressionAction.EVENT_NAME).size();
        Robolectric.buildActivity(IGTVMainActivity.class).setup();
        idle();
        List<AnalyticsEvent> events = AnalyticsLog.events(NotificationImpressionAction.EVENT_NAME);
        assertEquals(before + 1, events.size());
        AnalyticsEvent impression = events.get(events.size() - 1);
        assertEquals("igtv_notifications", impression.moduleName);
        assertEquals(userId, impression.extras.get("user_id"));
        assertEquals("main_tabs", impression.extras.get("entry_point"));
    }

    private static void idle() {
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
