package X;

/**
 * One recorded or picked clip of a clips reel: its file and length, and the part of it kept.
 */
public final class ClipsSegment {
    public final String filePath;
    public final int durationMs;
    public final int startMs;
    public final int endMs;

    /**
     * A segment kept whole: start 0, end at its full duration.
     */
    public ClipsSegment(String filePath, int durationMs) {
        this(filePath, durationMs, 0, durationMs);
    }

    public ClipsSegment(String filePath, int durationMs, int startMs, int endMs) {
        this.filePath = filePath;
        this.durationMs = durationMs;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    /** The length of the kept part. */
    public int getTrimmedDurationMs() {
        // For example start 1000 and end 4000 keep 3000 ms.
        return endMs - startMs;
    }
}
