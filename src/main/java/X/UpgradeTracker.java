package X;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps the upgrades a session started, with the event of each.
 */
public final class UpgradeTracker {
    private static final Map<UserSession, UpgradeTracker> trackers = new WeakHashMap<>();

    public final List<UpgradeEvent> started = new ArrayList<>();

    public static synchronized UpgradeTracker getInstance(UserSession session) {
        UpgradeTracker tracker = trackers.get(session);
        if (tracker == null) {
            tracker = new UpgradeTracker();
            trackers.put(session, tracker);
        }
        return tracker;
    }

    public void startUpgrade(UpgradeCallback callback, UpgradeEvent event) {
        synchronized (this) {
            started.add(event);
        }
        callback.onUpgradeStarted(event);
    }
}
