package X;

/** A proactive warning the server asked the app to show, by its request context. */
public class ProactiveWarning {
    /**
     * Final, so a warning keeps the request context it was made with.
     */
    public final String requestContext;

    public ProactiveWarning(String requestContext) {
        this.requestContext = requestContext;
    }
}
