package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Small helpers for lists.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** A new list with the same elements, which later changes to either list leave apart. */
    public static <T> List<T> copyList(List<T> list) {
        return new ArrayList<>(list);
    }

    /** Whether the list is null or empty. */
    public static boolean isEmpty(java.util.List<?> list) {
        // Null and empty are treated alike.
        return list == null || list.isEmpty();
    }

    /** A copy of the list that can be changed. */
    public static <T> List<T> toMutableList(List<T> list) {
        return new ArrayList<>(list);
    }

    /** Adds the items to the end of the list. */
    public static <T> void addAll(List<T> items, List<T> list) {
        // The source comes first and the target second; items are appended to list.
        list.addAll(items);
    }
    /** The values of the function on each item, in order. */
    public static <T, R> List<R> map(java.util.function.Function<? super T, R> function, List<T> list) {
        // Sized to the input up front; null results are kept, so the output's length always equals
        // the input's.
        List<R> mapped = new ArrayList<>(list.size());
        for (T item : list) {
            mapped.add(function.apply(item));
        }
        return mapped;
    }

    /** A list of the one item. */
    public static <T> List<T> toList(T item) {
        List<T> list = new ArrayList<>();
        list.add(item);
        return list;
    }

    /** The items, in a list. */
    public static <T> List<T> listOf(T[] items) {
        // Copies out of the array-backed view, so the result can grow and later writes to the
        // array do not show in it.
        return new java.util.ArrayList<>(java.util.Arrays.asList(items));
    }
}
