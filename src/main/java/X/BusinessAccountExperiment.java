package X;

import common.ExperimentConfig;

/**
 * Whether the business sign-up runs its newer flow: the value set for the signed-in user, or the
 * default while nobody is signed in.
 */
public final class BusinessAccountExperiment {
    private BusinessAccountExperiment() {
    }

    /**
     * With nobody signed in, the caller's default is returned without reading the config.
     */
    public static boolean isEnabled(boolean defaultValue) {
        UserSession session = IgSessionManager.getCurrentSession();
        if (session == null) {
            return defaultValue;
        }
        // The unboxing cast throws if the config gives back null or a non-Boolean.
        return (Boolean) ExperimentConfig.getValue(session, "ig_business_sign_up", true, "new_flow_enabled", defaultValue);
    }

    /** Whether the sign-up shows the analytics-backed welcome pager. */
    public static boolean A0E(AccessSession accessSession, boolean defaultValue) {
        // Device scope: the value depends on the device, not on the session passed in.
        return (Boolean) ExperimentGateway.getValue(ExperimentScope.Device, defaultValue, "ig_smb_growth_android_pro_account_signup_iterations_launcher", "welcome_screen_analytics", 0L, true);
    }

    /** Whether the sign-up shows its newer welcome cards. */
    public static boolean A0A(AccessSession accessSession, boolean defaultValue) {
        return (Boolean) ExperimentGateway.getValue(ExperimentScope.Device, defaultValue, "ig_smb_growth_android_pro_account_signup_iterations_launcher", "new_welcome_cards", 0L, true);
    }

    /**
     * Reads whatever the params name. The caller decides whether reading it logs an exposure.
     */
    public static Object A00(AccessSession accessSession, ExperimentParams params, boolean logExposure) {
        return ExperimentGateway.getValue(params.scope, params.defaultValue, params.config, params.parameter, params.id, logExposure);
    }
}
