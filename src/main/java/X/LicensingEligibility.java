package X;

import common.ExperimentConfig;

/**
 * Whether a session may see an effect's licensing, link and id options.
 */
public final class LicensingEligibility {
    private LicensingEligibility() {
    }

    public static boolean check(UserSession session) {
        // The cast unboxes the answer, so a null from the config would throw.
        return (Boolean) ExperimentConfig.getValue(session, "ig_camera_effect_licensing", true, "is_eligible", false);
    }
}
