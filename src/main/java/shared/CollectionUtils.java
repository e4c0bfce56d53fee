/*
 * Tells whether a collection has no elements, treating null the same as empty.
 */
package shared;

import java.util.Collection;

/**
 * Checks of collections.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
