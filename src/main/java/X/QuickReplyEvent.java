package X;

/**
 * Posted when a fetch of the quick replies ended; fetched where it succeeded.
 */
public final class QuickReplyEvent {
    public final boolean fetched;

    /**
     * The no-argument form reports a fetch that did not succeed.
     */
    public QuickReplyEvent() {
        this(false);
    }

    public QuickReplyEvent(boolean fetched) {
        this.fetched = fetched;
    }
}
