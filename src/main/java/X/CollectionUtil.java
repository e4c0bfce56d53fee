package X;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Sizes collections that are built from others.
 */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** The size of a collection, or the default for an iterable of unknown size. */
    public static int capacityFor(Iterable<?> source, int defaultCapacity) {
        // A capacity for a new list: a Collection's own size, else the default.
        return source instanceof Collection ? ((Collection<?>) source).size() : defaultCapacity;
    }

    /** The items of the source that the predicate keeps, in their order. */
    public static <T> List<T> filter(Predicate<? super T> predicate, Iterable<T> source) {
        // Builds a new list and leaves the source unchanged; e.g. keeping odd numbers of [1,2,3]
        // gives [1,3].
        List<T> kept = new ArrayList<>();
        for (T item : source) {
            if (predicate.apply(item)) {
                kept.add(item);
            }
        }
        return kept;
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        // Null counts as empty, so callers need no separate null check.
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Collection<?> collection) {
        return isNullOrEmpty(collection);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> source) {
        // A new list, so changes to it never reach the source.
        return new java.util.ArrayList<>(source);
    }

    /** The list with the element added at its end. */
    public static <T> List<T> plusElement(T element, Collection<? extends T> source) {
        // Copies first, leaving the source unchanged; e.g. x added to [a,b] gives [a,b,x].
        List<T> list = new java.util.ArrayList<>(source);
        list.add(element);
        return list;
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        // Null for a null or empty list, and also when the first element is null.
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /** The list followed by the items. */
    public static <T> List<T> plusAll(Iterable<? extends T> items, Collection<? extends T> source) {
        List<T> list = new java.util.ArrayList<>(source);
        for (T item : items) {
            list.add(item);
        }
        return list;
    }
}
