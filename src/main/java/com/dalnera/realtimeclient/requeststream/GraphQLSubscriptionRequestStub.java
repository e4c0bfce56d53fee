package com.dalnera.realtimeclient.requeststream;

import com.dalnera.realtimeclient.RealtimeSubscription;

/**
 * A GraphQL subscription request: the subscription, its parameters and the class its responses
 * are read into.
 */
public final class GraphQLSubscriptionRequestStub {
    public final IGGraphQLSubscriptionRequestStringStub mRequestString;
    public final Class<?> mResponseClass;
    /**
     * Starts empty; the request's parameters are added to it after construction.
     */
    public final SimpleGraphqlQueryParameters mSimpleGraphqlQueryParameters = new SimpleGraphqlQueryParameters();

    public GraphQLSubscriptionRequestStub(IGGraphQLSubscriptionRequestStringStub requestString, Class<?> responseClass) {
        this.mRequestString = requestString;
        this.mResponseClass = responseClass;
    }

    /** The realtime topic the subscription listens on. */
    public String getTopic() {
        // Built on each call, so parameters added after construction are in it, sorted by name as
        // RealtimeSubscription.topic does.
        return RealtimeSubscription.topic(mRequestString.name, mSimpleGraphqlQueryParameters.getParameters());
    }
}
