package X;

/** What was done with a proactive warning banner. */
public enum ProactiveWarningAction {
    /**
     * Logged lower-cased, e.g. proactive_warning_banner_dismiss.
     */
    PROACTIVE_WARNING_BANNER_IMPRESSION,
    PROACTIVE_WARNING_BANNER_PRIMARY_ACTION,
    PROACTIVE_WARNING_BANNER_SECONDARY_ACTION,
    PROACTIVE_WARNING_BANNER_DISMISS,
}
