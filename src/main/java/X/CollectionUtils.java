/*
 * Emptiness checks that treat null as empty, plus list copies; isNullOrEmpty and A05 both delegate
 * to isEmpty, so all three give the same answer.
 */
package X;

import java.util.Collection;

/**
 * Small checks on collections.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return isEmpty(collection);
    }

    public static boolean A05(Collection<?> collection) {
        return isEmpty(collection);
    }
    public static <T> java.util.List<T> asList(T[] items) {
        // Copying into an ArrayList makes the result growable, unlike the fixed-size view that
        // Arrays.asList returns on its own.
        return new java.util.ArrayList<>(java.util.Arrays.asList(items));
    }

    public static <T> java.util.ArrayList<T> toArrayList(java.util.List<T> items) {
        return new java.util.ArrayList<>(items);
    }

    /** A new list of the items, in their order. */
    public static java.util.List toList(Iterable items) {
        return ListCopier.toList(items);
    }
}
