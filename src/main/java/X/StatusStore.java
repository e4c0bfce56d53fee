package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The last known question-submission status of each broadcast, for one user session.
 */
public final class StatusStore {
    private final UserSession session;
    /**
     * Guarded by this object's lock. Every access goes through the synchronized methods below.
     */
    private final Map<String, Boolean> statuses = new HashMap<>();

    public StatusStore(UserSession session) {
        this.session = session;
    }

    public synchronized void put(String broadcastId, boolean submissionsEnabled) {
        // A later report for the same broadcast replaces the earlier one.
        statuses.put(broadcastId, submissionsEnabled);
    }

    /** The last status of the broadcast, or null when none was reported. */
    public synchronized Boolean get(String broadcastId) {
        return statuses.get(broadcastId);
    }
}
