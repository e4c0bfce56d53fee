package app;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Fetches model metadata for sets of capabilities, one request per set at a time. */
public final class ModelMetadataFetcher {
    /** The requests in flight, by the set of capabilities asked for. */
    public final Map<Set<?>, Object> pendingRequests = new HashMap<>();
}
