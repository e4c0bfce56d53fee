package X;

/** Where a share sheet was opened from. */
public enum ShareFlowType {
    /**
     * This is the only origin listed; any other origin needs a new constant.
     */
    POST_CAPTURE
}
