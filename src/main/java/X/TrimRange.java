package X;

/**
 * The part of a clip a trim keeps, in ms of the clip, and when it last changed.
 */
public final class TrimRange {
    public final TrimmableClip clip;
    private final TrimTimeSource timeSource;
    public int startTime;
    public int endTime;
    public long changedAt;

    public TrimRange(TrimmableClip clip, TrimTimeSource timeSource) {
        this.clip = clip;
        this.timeSource = timeSource;
        this.startTime = clip.startMs;
        this.endTime = clip.endMs;
        // Starts with the clip's own range, dated now.
        this.changedAt = timeSource.now();
    }

    /** The clip's full length, which the trimmer positions are fractions of. */
    public int getDuration() {
        return clip.durationMs;
    }

    public void set(int start, int end) {
        // Start is clamped into 0..duration and end into start..duration, so end never precedes
        // start: set(-50, 9000) on 5000 ms gives 0 to 5000.
        startTime = Math.max(0, Math.min(start, getDuration()));
        endTime = Math.max(startTime, Math.min(end, getDuration()));
        // Every set dates the range, even when the values did not change.
        changedAt = timeSource.now();
    }
}
