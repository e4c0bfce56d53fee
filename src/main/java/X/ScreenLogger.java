package X;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Logs the lifecycle events of one screen. The log stays on the device, in memory.
 */
public final class ScreenLogger {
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
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
