package X;

import java.util.Collection;

/**
 * Sizes collections that are built from others.
 */
public final class CollectionSizing {
    private CollectionSizing() {
    }

    /** The size of a collection, or the default for an iterable of unknown size. */
    public static int sizeOrDefault(Iterable<?> source, int defaultSize) {
        // Only a Collection reports a size; any other iterable gives the default, e.g. a
        // three-item list gives 3.
        return source instanceof Collection ? ((Collection<?>) source).size() : defaultSize;
    }

    /** The size of a collection, or the default for an iterable of no known size. */
    public static int collectionSizeOrDefault(Iterable<?> source, int defaultSize) {
        // Same answer as sizeOrDefault, as is A00.
        return sizeOrDefault(source, defaultSize);
    }

    /** The size of a collection, or the default for an iterable of no known size. */
    public static int A00(Iterable<?> source, int defaultSize) {
        return sizeOrDefault(source, defaultSize);
    }
}
