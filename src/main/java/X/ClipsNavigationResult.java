package X;

/**
 * What a clips editing step hands back: the segment it made, or none.
 */
public final class ClipsNavigationResult {
    /**
     * Null when the step made no segment.
     */
    public final Object segment;

    public ClipsNavigationResult(Object segment) {
        this.segment = segment;
    }
}
