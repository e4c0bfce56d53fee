/*
 * Holds one shared, unmodifiable empty list for callers that need none.
 */
package X;

/**
 * Shared empty collections.
 */
public final class EmptyCollections {

    public static final java.util.List<Object> EMPTY_LIST = java.util.Collections.emptyList();

    private EmptyCollections() {
    }
}
