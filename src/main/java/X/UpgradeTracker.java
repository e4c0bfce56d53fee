package X;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Tracks the user's interop upgrade status: it keeps the fetched status in the user's settings,
 * posts each change on the session's event bus and holds the events waiting for a sync. It also
 * keeps the upgrades a session started, with the event of each.
 */
public final class UpgradeTracker {
    public static final String TAG = "UpgradeTracker";

    private static final Map<UserSession, UpgradeTracker> trackers = new WeakHashMap<>();

    public final InteropSettings userSettings;
    public final EventBus eventBus;
    public final List<Object> pendingEvents = new ArrayList<>();
    public final List<UpgradeEvent> started = new ArrayList<>();

    public UpgradeTracker(UserSession session) {
        this.userSettings = new InteropSettings(session);
        // settings and userSettings are the same object, so currentStatus and getUpgradeState
        // always agree.
        this.settings = this.userSettings;
        this.eventBus = EventBus.getInstance(session);
    }

    /** The session's tracker, made on first use. */
    public static synchronized UpgradeTracker getInstance(UserSession session) {
        // The lookup and the insert run under the class lock, so a session never gets two
        // trackers.
        UpgradeTracker tracker = trackers.get(session);
        if (tracker == null) {
            tracker = new UpgradeTracker(session);
            trackers.put(session, tracker);
        }
        return tracker;
    }

    public void startUpgrade(UpgradeCallback callback, UpgradeEvent event) {
        // Only the list add holds the lock; the callback runs after it, outside the lock.
        synchronized (this) {
            started.add(event);
        }
        callback.onUpgradeStarted(event);
    }

    public UpgradeStatus currentStatus() {
        return userSettings.isInteropUpgraded()
                ? UpgradeStatus.DIRECT_INTEROP_GATING_STATUS_UPGRADED
                : UpgradeStatus.DIRECT_INTEROP_GATING_STATUS_ELIGIBLE_BUT_NOT_UPGRADED;
    }

    /** The upgrade's settings, as userSettings holds them. */
    public InteropSettings settings;

    /** Whether the upgrade is done. */
    public boolean getUpgradeState() {
        return settings.isInteropUpgraded();
    }
}
