package X;

/**
 * The dialog that answers a request for access to branded content: the state it shows and the one
 * it goes back to when an answer fails.
 */
public class BrandedContentAccessDialog {
    public AnalyticsEventLogger logger;
    public int state;
    public int savedState;

    /**
     * Changes only state; savedState stays as it was.
     */
    public void applyState(int newState) {
        state = newState;
    }
}
