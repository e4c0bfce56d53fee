package X;

/**
 * Sends a segment of the story on from the composer.
 */
public final class SegmentAction {
    /**
     * The segment to send, set once at construction.
     */
    public final EditSegment segment;

    public SegmentAction(EditSegment segment) {
        this.segment = segment;
    }
}
