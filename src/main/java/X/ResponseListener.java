package X;

/**
 * Told how a GraphQL request ended.
 */
public interface ResponseListener {
    void onSuccess(GraphQLResponse response);

    /**
     * A failure gets the raw body, not a parsed response.
     */
    void onFailure(Object body);
}
