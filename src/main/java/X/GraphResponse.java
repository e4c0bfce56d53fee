package X;

/**
 * A GraphQL request's answer with its data read as the request's model.
 */
public final class GraphResponse {
    private final Object data;

    /**
     * Null data is accepted, and getData then returns null.
     */
    public GraphResponse(Object data) {
        this.data = data;
    }

    /** The answer's data, or null where the server sent none. */
    public Object getData() {
        return data;
    }
}
