package X;

/**
 * Where the clips preview plays: the segment and the position in it.
 */
public final class ClipsPlaybackState {
    public int segmentIndex;
    public int positionMs;

    /** Moves the preview to a position of a segment. */
    public void seekTo(int segmentIndex, int positionMs) {
        // Both values are replaced together, so the position always belongs to this segment.
        this.segmentIndex = segmentIndex;
        this.positionMs = positionMs;
    }
}
