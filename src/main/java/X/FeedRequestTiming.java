package X;

/**
 * Times a feed's annotated ads request from its start, for the loader that tracks it.
 */
public final class FeedRequestTiming {
    public final AdLoader tracker;
    /**
     * 0 until a caller sets the start of the request.
     */
    public long startTime;

    public FeedRequestTiming(AdLoader tracker) {
        this.tracker = tracker;
    }
}
