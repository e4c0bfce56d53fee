package X;

import android.view.View;

/**
 * Refreshes a view after the values it shows have changed.
 */
public final class ViewRefreshRunnable implements Runnable {
    private final View view;
    private final Object source;

    public ViewRefreshRunnable(View view, Object source) {
        this.view = view;
        this.source = source;
    }

    @Override
    public void run() {
        // requestLayout picks up a changed size; invalidate redraws the content.
        view.requestLayout();
        view.invalidate();
    }
}
