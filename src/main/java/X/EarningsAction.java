package X;

/** What a creator looked at of their earnings. */
public enum EarningsAction {
    /**
     * The lower-cased name becomes part of the logged event name, so renaming a constant changes
     * the log.
     */
    BADGES_ESTIMATED_EARNINGS,
    POST_LIVE,
}
