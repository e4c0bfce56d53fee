/*
 * Collects a subscription's parameters by name in the order they are added; adding a name again
 * replaces its value.
 */
package com.dalnera.realtimeclient.requeststream;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters of a GraphQL subscription, by name.
 */
public final class SimpleGraphqlQueryParameters {
    private final Map<String, String> parameters = new LinkedHashMap<>();

    public void addParameter(String name, String value) {
        parameters.put(name, value);
    }

    public Map<String, String> getParameters() {
        // Returns a read-only live view. RealtimeSubscription.topic sorts the parameters by name,
        // so the order they were added does not change the topic.
        return Collections.unmodifiableMap(parameters);
    }
}
