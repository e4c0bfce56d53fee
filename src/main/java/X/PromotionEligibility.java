package X;

/**
 * Whether the session's account may choose the options of its promotions itself.
 */
public final class PromotionEligibility {
    private PromotionEligibility() {
    }

    /** Business accounts may. */
    public static boolean isEligible(UserSession session) {
        // Any other account type gives false.
        return CurrentUserResolver.resolve(session).accountType == AccountType.BUSINESS;
    }
}
