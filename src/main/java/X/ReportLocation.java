package X;

/**
 * What a report was started on.
 */
public enum ReportLocation {
    /**
     * The only location listed.
     */
    DIRECT_MESSAGE_THREAD
}
