package X;

/**
 * What a viewpoint does once its view has been seen.
 */
public interface ViewpointAction {
    /**
     * Called at most once per viewpoint id for a ViewpointManager, when it sees the view.
     */
    void onViewed(ViewpointData data);
}
