package X;

import org.json.JSONObject;

/**
 * A GraphQL query whose answer is read into a GraphQLResponse.
 */
public abstract class GraphQLQuery extends RequestParams<GraphQLResponse> {
    public GraphQLQuery(String operation, String variables) {
        super(operation, variables);
    }

    /** The answer's data as this query reads it. */
    protected abstract Object readData(JSONObject data);

    @Override
    public GraphQLResponse parse(JSONObject response) {
        return new GraphQLResponse(readData(dataOf(response)));
    }
}
