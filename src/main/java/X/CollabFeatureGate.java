package X;

import common.ExperimentConfig;

/**
 * Whether the collaboration features are on for a session.
 */
public final class CollabFeatureGate {
    private CollabFeatureGate() {
    }

    public static boolean isEnabled(UserSession session) {
        // The result is unboxed, so the value must be a non-null Boolean.
        return (Boolean) ExperimentConfig.getValue(session, "ig_camera_collab", true, "enabled", false);
    }
}
