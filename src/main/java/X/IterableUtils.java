package X;

/** Sizes of iterables, as CollectionSizing counts them. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        // Passes both arguments to CollectionSizing unchanged.
        return CollectionSizing.collectionSizeOrDefault(items, defaultSize);
    }
}
