package X;

import common.ExperimentConfig;

/**
 * Whether the session's user signs up through the onboarding login flow.
 */
public final class NuxEligibility {
    private NuxEligibility() {
    }

    public static boolean isEligible(UserSession session) {
        // The result is cast and unboxed, so a value that is not a Boolean throws.
        return (Boolean) ExperimentConfig.getValue(session, "ig_nux_login_flow", true, "eligible", false);
    }
}
