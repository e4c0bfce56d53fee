/*
 * Builds two loggers for one session, one given a module supplier and one given null, emits a
 * differently named event from each, and reads each event back from AnalyticsLog by its name.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;

import X.AnalyticsLog;
import X.AnalyticsLogger;
import X.UserSession;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** X.AnalyticsLogger logs a screen's events under the screen's module, else under the session. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsLoggerTest {
    @Test
    public void aScreensLoggerLogsUnderItsModule() {
        UserSession session = new UserSession("3001", "t3001");

        AnalyticsLogger.getInstance(() -> "igtv_profile", session).emit("screen_logger_event", Collections.emptyMap());
        AnalyticsLogger.getInstance(null, session).emit("session_logger_event", Collections.emptyMap());

        assertEquals("igtv_profile", AnalyticsLog.events("screen_logger_event").get(0).moduleName);
        // With no module, the module name is the session's second constructor value, "t3001", not
        // its user id "3001".
        assertEquals("t3001", AnalyticsLog.events("session_logger_event").get(0).moduleName);
    }
}
