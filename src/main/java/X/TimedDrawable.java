package X;

/**
 * A drawable that changes with the clip's playback.
 */
public interface TimedDrawable {
    /**
     * Called as playback moves, with both values in milliseconds.
     */
    void onPlaybackProgress(int positionMs, int durationMs);
}
