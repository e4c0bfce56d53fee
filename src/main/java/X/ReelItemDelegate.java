package X;

import com.dalnera.direct.ui.storiestray.DirectThreadStoriesTrayReelItemViewModel;

/**
 * The screen that opens a reel tapped in a thread's stories tray.
 */
public interface ReelItemDelegate {
    /**
     * Gets the tray model of the tapped reel, not a ReelItem.
     */
    void onReelItemClicked(DirectThreadStoriesTrayReelItemViewModel model);

    /** Told that a story item was selected. */
    void onItemSelected(ReelItem item);
}
