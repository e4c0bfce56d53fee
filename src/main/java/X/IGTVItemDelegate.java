package X;

/**
 * A screen that handles taps on a video and the actions chosen from its menu.
 */
public interface IGTVItemDelegate {
    /**
     * Called for a tap on a single-video row, after the tap is logged.
     */
    void onMediaItemClicked(IGTVMediaItem item);

    void onMediaActionSelected(IGTVMediaItem item, String action);
}
