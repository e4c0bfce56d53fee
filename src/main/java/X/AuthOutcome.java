package X;

/**
 * How an authentication ended.
 */
public enum AuthOutcome {
    /**
     * name() of the outcome is what the host screen puts under "outcome".
     */
    SUCCESS,
    CANCELLED,
    FAILED
}
