package X;

import common.ExperimentConfig;

/**
 * Whether the landing screens offer to continue with Facebook, as set for the signed-in user;
 * off while nobody is signed in.
 */
public final class FacebookNuxUtil {
    private FacebookNuxUtil() {
    }

    public static boolean isEnabled() {
        UserSession session = IgSessionManager.getCurrentSession();
        // Checks the session first, so the read never runs while nobody is signed in. Exposure is
        // logged on each signed-in call.
        return session != null && (Boolean) ExperimentConfig.getValue(session, "ig_fb_nux", true, "enabled", false);
    }
}
