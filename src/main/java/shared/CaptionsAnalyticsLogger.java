/*
 * Keeps one logger per user session, stored among the session's scoped objects, which records
 * captions on and off toggles as event names in memory; every access locks, so threads share one
 * list.
 */
package shared;

import X.UserSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Logs a session's captions choices. Events are kept in memory; nothing leaves the device.
 */
public final class CaptionsAnalyticsLogger {
    public static final String EVENT_CAPTIONS_ON = "igtv_captions_toggled_on";
    public static final String EVENT_CAPTIONS_OFF = "igtv_captions_toggled_off";

    private final List<String> events = new ArrayList<>();

    public static CaptionsAnalyticsLogger getInstance(UserSession userSession) {
        // Locking the session makes the lookup and the store one step, so two threads can't each
        // create a logger for one session.
        synchronized (userSession) {
            CaptionsAnalyticsLogger logger = (CaptionsAnalyticsLogger) userSession.getScoped(CaptionsAnalyticsLogger.class);
            if (logger == null) {
                logger = new CaptionsAnalyticsLogger();
                userSession.putScoped(CaptionsAnalyticsLogger.class, logger);
            }
            return logger;
        }
    }

    public synchronized void logCaptionsToggled(boolean enabled) {
        events.add(enabled ? EVENT_CAPTIONS_ON : EVENT_CAPTIONS_OFF);
    }

    /** The events logged so far, oldest first. */
    public synchronized List<String> getEvents() {
        // A copy is returned, so callers can't change the log, and later toggles don't appear in a
        // list already handed out.
        return new ArrayList<>(events);
    }
}
