package X;

/**
 * A video being composed for upload: its length.
 */
public class PendingVideo {
    private final long durationMs;

    public PendingVideo(long durationMs) {
        this.durationMs = durationMs;
    }

    public long getDurationMs() {
        return durationMs;
    }
}
