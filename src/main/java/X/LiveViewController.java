package X;

import android.view.View;

/**
 * A part of the live screen: its root view, and what redraws it.
 */
public class LiveViewController {
    public final View rootView;
    public final LiveViewRenderer renderer;

    /**
     * The renderer is given from outside, not made from rootView.
     */
    public LiveViewController(View rootView, LiveViewRenderer renderer) {
        this.rootView = rootView;
        this.renderer = renderer;
    }
}
