package X;

import java.util.HashSet;
import java.util.Set;

/** Whether the grouped audiences of the story share are on for a user. */
public final class FeatureGate2 {
    /**
     * Keyed by user id, so every session of the same user shares the setting. Guarded by the class
     * lock.
     */
    private static final Set<String> ENABLED = new HashSet<>();

    private FeatureGate2() {
    }

    public static synchronized void setEnabled(UserSession session, boolean enabled) {
        if (enabled) {
            // Adding an id already present or removing an absent one changes nothing.
            ENABLED.add(session.getUserId());
        } else {
            ENABLED.remove(session.getUserId());
        }
    }

    public static synchronized boolean isEnabled(UserSession session) {
        return ENABLED.contains(session.getUserId());
    }
}
