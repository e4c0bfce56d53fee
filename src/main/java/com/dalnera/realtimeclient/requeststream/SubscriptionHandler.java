package com.dalnera.realtimeclient.requeststream;

/**
 * An open GraphQL subscription; cancel stops its responses.
 */
public interface SubscriptionHandler {
    /**
     * In the holder's handlers, responses already queued are dropped as well.
     */
    void cancel();
}
