package X;

/**
 * Which features an account may use.
 */
public final class FeatureChecker {
    private FeatureChecker() {
    }

    /** Advanced upload settings (branded content, partners) are for creator and business accounts. */
    public static boolean isAdvancedSettingsEligible(String accountType) {
        // Exact, case-sensitive match; null or any other type gives false.
        return "creator".equals(accountType) || "business".equals(accountType);
    }
}
