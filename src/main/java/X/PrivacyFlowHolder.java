package X;

/**
 * Holds the privacy flow that its trigger requests report to.
 */
public final class PrivacyFlowHolder {
    /**
     * Final: the holder points at one flow for its whole life.
     */
    public final PrivacyFlow flow;

    public PrivacyFlowHolder(PrivacyFlow flow) {
        this.flow = flow;
    }
}
