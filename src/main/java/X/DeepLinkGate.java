package X;

/**
 * Whether profile links open in the app.
 */
public final class DeepLinkGate {

    private DeepLinkGate() {
    }

    public static boolean isEnabled(UserSession session) {
        // A null session counts as off without asking the experiment.
        return session != null && (Boolean) ExperimentConfig.getParameter(ConfigScope.User, session, false, "ig_android_profile_deep_links", "is_enabled", 0L, false);
    }
}
