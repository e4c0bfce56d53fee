package X;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Collections made from arrays.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List arrayToList(Object[] items) {
        // Copied into an ArrayList so the result can grow, unlike the fixed-size Arrays.asList
        // view.
        return new ArrayList(Arrays.asList(items));
    }

    /** The size of the items where they are a collection, else the default; as CollectionSizing counts it. */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionSizing.collectionSizeOrDefault(items, defaultSize);
    }
}
