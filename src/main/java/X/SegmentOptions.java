package X;

/**
 * How a segment is added to a clip: the part of it kept, and whether its sound is on.
 */
public final class SegmentOptions {
    /**
     * start and end bound the part kept. Nothing here ties them to each other or to the segment's
     * length.
     */
    public final boolean enabled;
    public final int start;
    public final int end;

    public SegmentOptions(boolean enabled, int start, int end) {
        this.enabled = enabled;
        this.start = start;
        this.end = end;
    }
}
