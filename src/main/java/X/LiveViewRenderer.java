package X;

import android.view.View;

/**
 * Redraws a part of the live screen.
 */
public final class LiveViewRenderer {
    private final View view;

    public LiveViewRenderer(View view) {
        this.view = view;
    }

    public void refresh() {
        // invalidate only redraws; requestLayout also measures and lays out again, for a change of
        // size.
        view.invalidate();
        view.requestLayout();
    }
}
