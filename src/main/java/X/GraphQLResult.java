package X;

/**
 * A GraphQL answer as a query read it: its data tree.
 */
public final class GraphQLResult {
    public final Object data;

    /**
     * The data reference is kept as given, and null is accepted.
     */
    public GraphQLResult(Object data) {
        this.data = data;
    }
}
