package X;

import android.view.View;

/**
 * The live screen's "request to join" part: whether a request was sent, and its indicator.
 */
public class JoinRequestViewController extends LiveViewController {
    public JoinRequestIndicator indicator;
    /**
     * Starts false, and the indicator starts null; neither is set in this class.
     */
    public boolean requestSent;

    public JoinRequestViewController(View rootView, LiveViewRenderer renderer) {
        super(rootView, renderer);
    }
}
