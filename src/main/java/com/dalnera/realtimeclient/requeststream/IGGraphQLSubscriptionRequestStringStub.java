package com.dalnera.realtimeclient.requeststream;

/**
 * Names a GraphQL subscription: its name and the id of its persisted query.
 */
public final class IGGraphQLSubscriptionRequestStringStub {
    /**
     * Only the name enters the topic; the query id does not.
     */
    public final String name;
    public final String queryId;

    public IGGraphQLSubscriptionRequestStringStub(String name, String queryId) {
        this.name = name;
        this.queryId = queryId;
    }
}
