package X;

/**
 * Carries out the reel viewer's actions on the items it shows.
 */
public class ReelViewerDelegate {
    /** Hands the tray item to the listener that follows it. */
    public void handleReelItem(ReelItemListener listener, ReelTrayItem item) {
        listener.onTrayItem(item);
    }
}
