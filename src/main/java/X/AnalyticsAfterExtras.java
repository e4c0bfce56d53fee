package X;

/**
 * What an analytics logger adds to each event after its own fields.
 */
public enum AnalyticsAfterExtras {
    /**
     * The only value of the enum.
     */
    DEFAULT
}
