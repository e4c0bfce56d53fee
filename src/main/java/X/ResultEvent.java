package X;

/**
 * The event that a verification step has a result, which its screen handles once.
 */
public final class ResultEvent {
    public final AsyncResult result;
    /** What the event carries: its result, or the work under way that it announces. */
    public final Object content;

    public ResultEvent(AsyncResult result) {
        this.result = result;
        // A result event carries the result itself as its content.
        this.content = result;
    }

    public ResultEvent(Cancelable content) {
        // An announcing event has no result, so readers must go by content.
        this.result = null;
        this.content = content;
    }
}
