package X;

/**
 * The player that the camera's preview holds until it is released, and how far it has played.
 */
public class PlayerHandle {
    /** How far the preview has played. */
    public static class ProgressTracker {
        public int positionMs;

        public void reset() {
            // Back to the start of the preview.
            positionMs = 0;
        }
    }

    public final VideoPlayer player = new VideoPlayer();
    public final ProgressTracker progressTracker = new ProgressTracker();
    /**
     * False from creation. The player and tracker exist before any playback.
     */
    public boolean isReleased;
}
