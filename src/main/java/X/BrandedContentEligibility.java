package X;

/**
 * Whether the signed-in account may tag business partners: creator and business accounts may.
 */
public final class BrandedContentEligibility {
    private BrandedContentEligibility() {
    }

    public static boolean isEligible(UserSession session) {
        User user = CurrentUserResolver.getCurrentUser(session);
        return user != null && FeatureChecker.isAdvancedSettingsEligible(user.accountType);
    }
}
