package X;

/**
 * A clip as the trimmer sees it: its segment, playback speed, full length and the range kept.
 */
public final class TrimmableClip {
    public final Object segment;
    public final int speed;
    public final int durationMs;
    public final int startMs;
    public final int endMs;

    /**
     * No checks: start and end are kept as given, even outside the length.
     */
    public TrimmableClip(Object segment, int speed, int durationMs, int startMs, int endMs) {
        this.segment = segment;
        this.speed = speed;
        this.durationMs = durationMs;
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
