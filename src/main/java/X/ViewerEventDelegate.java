package X;

/**
 * Told what happens in the viewer opened from a screen.
 */
public interface ViewerEventDelegate {
    /**
     * Called for each event from the viewer that the screen opened.
     */
    void onViewerEvent(IGTVViewerEvent event);
}
