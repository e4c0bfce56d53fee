package X;

/**
 * The event that a verification step has a result, which its screen handles once.
 */
public final class ResultEvent {
    public final AsyncResult result;

    public ResultEvent(AsyncResult result) {
        this.result = result;
    }
}
