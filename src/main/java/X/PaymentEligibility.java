package X;

/**
 * Whether the session's account pays for its promotions through the payments flow.
 */
public final class PaymentEligibility {
    public static final String CONFIG = "ig_promote_payments_flow";

    private PaymentEligibility() {
    }

    public static boolean isEligible(UserSession session) {
        // Off by default. The result is unboxed, so a null would throw.
        return (Boolean) common.ExperimentConfig.getValue(session, CONFIG, false, "is_enabled", false);
    }
}
