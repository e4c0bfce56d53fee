package shared;

import android.view.View;

/**
 * The panel that an option other than the default opens; it redraws its listener as it changes.
 */
public class SelectionPanel {
    public final View view;
    public Refreshable listener;

    public SelectionPanel(View view) {
        this.view = view;
    }

    /**
     * The listener is kept before the panel shows, so it is set once the panel is visible.
     */
    public void show(Refreshable listener) {
        this.listener = listener;
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Hiding leaves the listener in place.
     */
    public void hide() {
        view.setVisibility(View.GONE);
    }
}
