package X;

/**
 * Whether a feature is turned on for the signed-in user, as the session holds it.
 */
public final class FeatureGate {
    private FeatureGate() {
    }

    /** The session's key of whether the feature is on. */
    public static String keyOf(String feature) {
        // Example: "foo" gives the key "FeatureGate.foo".
        return "FeatureGate." + feature;
    }

    public static boolean isEnabled(String feature, UserSession session) {
        // Only a stored Boolean.TRUE counts; a missing value, false or a string "true" gives
        // false.
        return Boolean.TRUE.equals(session.getScoped(keyOf(feature)));
    }

    /** Whether an unfiltered product list counts as complete for the session. */
    public static boolean isEnabled(UserSession session) {
        return isEnabled("product_list_unfiltered_complete", session);
    }
}
