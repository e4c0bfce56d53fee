package X;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Logs the lifecycle events of one screen. The log stays on the device, in memory.
 */
public final class ScreenLogger {
    /**
     * Shared by every instance and never trimmed, so it grows for the life of the process.
     */
    private static final List<String> events = Collections.synchronizedList(new ArrayList<>());

    private final String screenName;

    public ScreenLogger(String screenName) {
        this.screenName = screenName;
    }

    public void log(String event) {
        events.add(screenName + ":" + event);
    }

    /** The events logged so far, oldest first, as screen:event. */
    public static List<String> getLoggedEvents() {
        // A synchronizedList must be locked while it is copied, or an add on another thread can
        // break the copy.
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    private static final ScreenLogger shared = new ScreenLogger("screen");

    /** The logger that screens log their flow steps through, each under its own module name. */
    public static ScreenLogger getInstance() {
        return shared;
    }

    /** Logs the screen's flow, step and action under the session. */
    public void logScreen(AnalyticsModule screen, Session session, Integer flow, Integer step, Integer action) {
        // A null flow, step or action prints as null. A null session logs as logged_out.
        events.add(screen.getModuleName() + ":" + flow + "/" + step + "/" + action + (session != null && session.isLoggedIn() ? ":logged_in" : ":logged_out"));
    }

    /** Logs an event of the screen's flow, from the source, under the session. */
    public void logEvent(AnalyticsModule screen, Session session, Object source, Integer flow, Integer event) {
        // source must be non-null, since its class name is read.
        events.add(screen.getModuleName() + ":" + flow + "/" + event + ":" + source.getClass().getSimpleName() + (session != null && session.isLoggedIn() ? ":logged_in" : ":logged_out"));
    }

    /**
     * This must stay below shared, because static fields start in text order. Above it, it would
     * read null.
     */
    public static final ScreenLogger instance = shared;

    /** Logs that a screen was opened. */
    public void logScreenView() {
        log("screen_view");
    }
}
