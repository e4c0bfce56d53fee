package X;

/**
 * Whether the gallery lets the user pick several items at once.
 */
public final class SelectionModeGate {
    private SelectionModeGate() {
    }

    public static boolean isMultiSelectEnabled(UserSession session) {
        // The gate's value is cast to Boolean, so it must come back as one.
        return (Boolean) ExperimentGateway.get(ExperimentScope.User, session, false, "ig_android_gallery_multi_select", "is_enabled", 0L, true);
    }
}
