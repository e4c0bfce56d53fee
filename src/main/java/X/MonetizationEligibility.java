package X;

/**
 * Whether an account and a video may run ads.
 */
public final class MonetizationEligibility {
    private MonetizationEligibility() {
    }

    /** Accounts eligible for the upload's advanced settings (creator and business accounts) may run ads. */
    public static boolean isAccountEligible(UserSession session) {
        return FeatureChecker.isAdvancedSettingsEligible(UserPrefs.getInstance(session).getAccountInfo());
    }

    /** Videos of at least the experiment's shortest length may run ads. */
    public static boolean isVideoEligible(long durationMs, UserSession session) {
        // The experiment value is unboxed from Long, and the bound is inclusive. For example, with
        // a minimum of 60000 ms, 59999 fails and 60000 passes.
        return durationMs >= (Long) ExperimentHelper.getValue(SelfieStickerExperiment.MONETIZATION_MIN_VIDEO_DURATION_MS, session);
    }
}
