package X;

/**
 * A pin or unpin of a profile highlight: the controller it came from, the highlight, and whether
 * it is pinned or unpinned.
 */
public final class HighlightPinToggle {
    public final HighlightActionsController controller;
    public final PinHighlightTarget target;
    /**
     * True for a pin, false for an unpin.
     */
    public final boolean pin;

    public HighlightPinToggle(HighlightActionsController controller, PinHighlightTarget target, boolean pin) {
        this.controller = controller;
        this.target = target;
        this.pin = pin;
    }
}
