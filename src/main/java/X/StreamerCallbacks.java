package X;

/**
 * The callbacks a live streamer reports to, through their delegate.
 */
public final class StreamerCallbacks {
    /**
     * Every callback goes through this one delegate, which is fixed at construction.
     */
    public final CallbackDelegate delegate;

    public StreamerCallbacks(CallbackDelegate delegate) {
        this.delegate = delegate;
    }
}
