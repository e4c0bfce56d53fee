package X;

/** Whether promotion payments are managed in the app's own screens. */
public final class PromotionPaymentsConfig {
    private PromotionPaymentsConfig() {
    }

    public static boolean isNativeFlowEnabled(UserSession session) {
        // The cast assumes the config returns a Boolean.
        return (Boolean) ExperimentConfig.getValue(ConfigScope.User, session, false, "ig_promote_payments_native", "is_enabled", 0L, false);
    }
}
