package shared;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A tray of recommended stories: its items, its adapter, and whether it loads or shows content. */
public class StoriesTrayController {
    public final View rootView;
    public final StoriesTrayAdapter adapter = new StoriesTrayAdapter();
    public List<Object> items = new ArrayList<>();
    /**
     * Null until updateState first runs.
     */
    public Integer state;
    public boolean hasItems;
    /**
     * May stay null; showContent then does nothing.
     */
    public View contentView;

    public StoriesTrayController(View rootView) {
        this.rootView = rootView;
    }

    /** Keeps the tray's state and shows the tray only when it has items. */
    public static void updateState(StoriesTrayController controller, Integer state, boolean hasItems) {
        controller.state = state;
        controller.hasItems = hasItems;
        // GONE rather than INVISIBLE, so an empty tray takes no room in the layout.
        controller.rootView.setVisibility(hasItems ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows only the content view, if one is set; the root's visibility is left to updateState.
     */
    public static void showContent(StoriesTrayController controller) {
        if (controller.contentView != null) {
            controller.contentView.setVisibility(View.VISIBLE);
        }
    }
}
