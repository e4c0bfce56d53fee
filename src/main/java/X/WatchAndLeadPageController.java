package X;

import android.view.View;

/**
 * Controls the page of the watch-and-lead screen: its root view, and whether it takes touches.
 */
public final class WatchAndLeadPageController {
    private final View rootView;
    /**
     * Starts true without touching the view, so the view keeps its own enabled state until
     * setInteractive is first called.
     */
    private boolean interactive = true;

    public WatchAndLeadPageController(View rootView) {
        this.rootView = rootView;
    }

    public View getRootView() {
        return rootView;
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
        // The flag and the root view change together, so isInteractive matches the root view's
        // enabled state.
        rootView.setEnabled(interactive);
    }

    public boolean isInteractive() {
        return interactive;
    }
}
