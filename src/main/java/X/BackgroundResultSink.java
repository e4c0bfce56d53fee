package X;

/** A sink that takes the result as soon as it is read, off the main thread. */
public class BackgroundResultSink extends ResultSink {
    /**
     * Volatile, so the main thread sees a result written on the background thread.
     */
    public volatile ResultEnvelope backgroundResult;

    public void onBackgroundResult(ResultEnvelope result) {
        backgroundResult = result;
    }
}
