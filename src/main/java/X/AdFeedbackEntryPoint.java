package X;

/**
 * Which button of an ad's menu opened its feedback.
 */
public enum AdFeedbackEntryPoint {
    /**
     * Any entry point but HIDE_AD_BUTTON leads to the report request.
     */
    REPORT_AD_BUTTON,
    HIDE_AD_BUTTON
}
