package X;

/** Whether the payment methods are managed in their Bloks screen. */
public final class PaymentMethodsConfig {
    private PaymentMethodsConfig() {
    }

    public static boolean isBloksFlowEnabled(UserSession session) {
        // User scope, false by default. The cast unboxes, so a null would throw.
        return (Boolean) ExperimentConfig.getValue(ConfigScope.User, session, false, "ig_payment_methods_bloks", "is_enabled", 0L, false);
    }
}
