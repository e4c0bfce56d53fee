package X;

import java.util.Collection;

/**
 * Sizes collections that are built from others.
 */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** The size of a collection, or the default for an iterable of unknown size. */
    public static int capacityFor(Iterable<?> source, int defaultCapacity) {
        return source instanceof Collection ? ((Collection<?>) source).size() : defaultCapacity;
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
