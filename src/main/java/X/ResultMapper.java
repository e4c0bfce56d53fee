package X;

/**
 * Reads a GraphQL answer's data.
 */
public final class ResultMapper {
    public static final ResultMapper mapper = new ResultMapper();

    /** The answer's data. */
    public Object map(GraphQLResponse response) {
        // A null answer gives null rather than throwing.
        return response == null ? null : response.getData();
    }

    /** The data of a GraphQL answer read into its tree. */
    public static Object map(shared.TreeModel tree) {
        // A null tree gives null rather than throwing.
        return tree == null ? null : tree.getData();
    }
}
