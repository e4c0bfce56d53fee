package X;

/**
 * Told of a video preview's playback.
 */
public interface VideoPreviewCallback {
    /**
     * Both callbacks give times in milliseconds, as an int.
     */
    void onPrepared(int durationMs);

    void onProgress(int positionMs);
}
