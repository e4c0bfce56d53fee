package X;

/**
 * Where a report was started from.
 */
public enum ReportSource {
    /**
     * The only source listed.
     */
    DIRECT_THREAD
}
