package X;

/**
 * Times a sponsored ads request of a loader from its start.
 */
public final class RequestTiming {
    public final AdLoader loader;
    /**
     * Left at zero until a start is recorded.
     */
    public long startTime;

    public RequestTiming(AdLoader loader) {
        this.loader = loader;
    }
}
