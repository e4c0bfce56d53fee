package X;

/**
 * Whether the signed-in account may tag business partners: creator and business accounts may.
 */
public final class BrandedContentEligibility {
    private BrandedContentEligibility() {
    }

    public static boolean isEligible(UserSession session) {
        User user = CurrentUserResolver.getCurrentUser(session);
        // A session with no current user is never eligible; otherwise the account type decides.
        return user != null && FeatureChecker.isAdvancedSettingsEligible(user.accountType);
    }

    /** The server's message of a failed eligibility request, if it sent one. */
    public static String getErrorMessage(ServiceResponse response) {
        // Null when there is no response or it carries no error.
        return response != null && response.error != null ? response.error.getMessage() : null;
    }
}
