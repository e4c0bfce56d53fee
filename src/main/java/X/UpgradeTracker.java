package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the user's interop upgrade status: it keeps the fetched status in the user's settings,
 * posts each change on the session's event bus and holds the events waiting for a sync.
 */
public final class UpgradeTracker {
    public static final String TAG = "UpgradeTracker";

    public final InteropSettings userSettings;
    public final EventBus eventBus;
    public final List<Object> pendingEvents = new ArrayList<>();

    public UpgradeTracker(UserSession session) {
        this.userSettings = new InteropSettings(session);
        this.eventBus = EventBus.getInstance(session);
    }

    public UpgradeStatus currentStatus() {
        return userSettings.isInteropUpgraded()
                ? UpgradeStatus.DIRECT_INTEROP_GATING_STATUS_UPGRADED
                : UpgradeStatus.DIRECT_INTEROP_GATING_STATUS_ELIGIBLE_BUT_NOT_UPGRADED;
    }
}
