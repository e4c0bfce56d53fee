package X;

/**
 * The fields a broadcast's funnel is tagged with.
 */
public enum AnalyticsField {
    /**
     * The only value of the enum.
     */
    BROADCAST_ID,
}
