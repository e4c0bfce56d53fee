package X;

import android.view.View;

/**
 * Whether the composer's panel is expanded, applied to the panel's view.
 */
public final class PanelState {
    public boolean expanded;
    public View panelView;

    public static void apply(PanelState state) {
        // Without a view nothing happens; expanded keeps its value for later.
        if (state.panelView != null) {
            state.panelView.setActivated(state.expanded);
        }
    }
}
