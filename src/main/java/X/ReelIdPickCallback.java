package X;

/**
 * Hands the highlight picked by id to the pick listener of the highlight menu's controller.
 */
public final class ReelIdPickCallback {
    public final HighlightPickListener listener;
    public final HighlightActionsController controller;

    public ReelIdPickCallback(HighlightPickListener listener, HighlightActionsController controller) {
        this.listener = listener;
        this.controller = controller;
    }

    public void onReelPicked(String reelId) {
        // Only the listener is told; the controller is held but this method does not use it.
        listener.onHighlightPicked(reelId);
    }
}
