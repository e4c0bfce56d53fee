package X;

import common.ExperimentConfig;

/**
 * Whether the business sign-up runs its newer flow: the value set for the signed-in user, or the
 * default while nobody is signed in.
 */
public final class BusinessAccountExperiment {
    private BusinessAccountExperiment() {
    }

    public static boolean isEnabled(boolean defaultValue) {
        UserSession session = IgSessionManager.getCurrentSession();
        if (session == null) {
            return defaultValue;
        }
        return (Boolean) ExperimentConfig.getValue(session, "ig_business_sign_up", true, "new_flow_enabled", defaultValue);
    }
}
