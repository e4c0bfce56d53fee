package X;

/**
 * Shows the frame at each position a scrub reaches.
 */
public class ScrubSeeker extends ScrubPreview {
    public int positionMs;

    /**
     * Seeking marks the preview running, and stop() clears it again.
     */
    public void seekTo(int positionMs) {
        running = true;
        this.positionMs = positionMs;
    }
}
