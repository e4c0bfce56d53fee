package X;

/**
 * Whether an account and a video may run ads.
 */
public final class MonetizationEligibility {
    private MonetizationEligibility() {
    }

    /** Creator and business accounts that joined the partner program may run ads. */
    public static boolean isAccountEligible(UserSession session) {
        UserPrefs userPrefs = UserPrefs.getInstance(session);
        return FeatureChecker.isAdvancedSettingsEligible(userPrefs.getAccountInfo()) && userPrefs.prefs.getBoolean("igtv_partner_program_onboarded", false);
    }

    /** Videos of at least the experiment's shortest length may run ads. */
    public static boolean isVideoEligible(long durationMs, UserSession session) {
        return durationMs >= (Long) ExperimentHelper.getValue(SelfieStickerExperiment.MONETIZATION_MIN_VIDEO_DURATION_MS, session);
    }
}
