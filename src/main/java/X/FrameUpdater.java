package X;

/**
 * Draws the edited frame again after one of its filters changed.
 */
public interface FrameUpdater {
    /**
     * Called after each filter change; redraws the whole edited frame.
     */
    void update();
}
