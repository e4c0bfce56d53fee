package X;

/**
 * A highlight of a profile that can be pinned: its id and the profile's highlights controller.
 */
public final class PinHighlightTarget {
    public final ProfileHighlightsController controller;
    public final String highlightId;

    /**
     * Both fields are final, so another highlight needs a new target.
     */
    public PinHighlightTarget(ProfileHighlightsController controller, String highlightId) {
        this.controller = controller;
        this.highlightId = highlightId;
    }
}
