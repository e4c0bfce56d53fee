package X;

/**
 * Follows one item of the reel viewer: the tray item handed to it and the view state applied.
 */
public interface ReelItemListener {
    /**
     * The tray item and the view state come by separate calls.
     */
    void onTrayItem(ReelTrayItem item);

    void onViewState(ReelViewState state);

    /** Told that a story item was tapped. */
    void onItemClick(ReelItem item);
}
