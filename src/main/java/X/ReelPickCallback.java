package X;

import com.dalnera.model.reels.Reel;

import com.facebook.redex.AnonCListenerShape8S0200000_I1_5;

/**
 * Takes the highlight picked from the highlight menu's edit button: it becomes the reel that the
 * menu's controller acts on.
 */
public final class ReelPickCallback {
    public final AnonCListenerShape8S0200000_I1_5 listener;

    public ReelPickCallback(AnonCListenerShape8S0200000_I1_5 listener) {
        this.listener = listener;
    }

    /**
     * The listener's first value must be a HighlightActionsController; any other type throws
     * ClassCastException.
     */
    public void onReelPicked(Reel reel) {
        ((HighlightActionsController) listener.firstValue).reel = reel;
    }
}
