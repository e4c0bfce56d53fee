package X;

/**
 * Where a clip's playback is, and how long the clip lasts.
 */
public class PlaybackPosition {
    private final int positionMs;
    private final int durationMs;

    /**
     * Nothing checks that the position lies within the duration. Both are stored as given.
     */
    public PlaybackPosition(int positionMs, int durationMs) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    public int getPositionMs() {
        return positionMs;
    }

    public int getDurationMs() {
        return durationMs;
    }
}
