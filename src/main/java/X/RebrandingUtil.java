/*
 * Each check reads the "is_enabled" parameter of a named experiment for the given session through
 * ExperimentGate.
 */
package X;

/** The promote flow's experiment switches for a session. */
public final class RebrandingUtil {
    private RebrandingUtil() {
    }

    public static boolean isRebrandingEnabled(UserSession session) {
        return ExperimentGate.isEnabled("ig_android_promote_rebranding", session, "is_enabled");
    }

    public static boolean isSuggestionEnabled(UserSession session) {
        return ExperimentGate.isEnabled("ig_android_promote_interest_suggestions", session, "is_enabled");
    }
}
