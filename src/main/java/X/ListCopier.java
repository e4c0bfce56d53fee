package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists made from others, which stay as they were.
 */
public final class ListCopier {
    private ListCopier() {
    }

    /**
     * Raw list; the copy is shallow, so items are shared with the source.
     */
    public static List toMutableCopy(List list) {
        return new ArrayList(list);
    }

    /**
     * A null list, an empty list and a null first item all give null.
     */
    public static Object firstItemOrNull(List list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /** The items already there, followed by those of the new page. */
    public static List concat(Iterable added, List current) {
        // Copies current first, so neither input is changed; [a, b] with [c] added gives [a, b,
        // c].
        List joined = new ArrayList(current);
        for (Object item : added) {
            joined.add(item);
        }
        return joined;
    }

    public static <T> List<T> copy(List<T> list) {
        return new ArrayList<>(list);
    }

    /** Adds each item to the collection; the collection. */
    public static java.util.Collection toCollection(Iterable<?> items, java.util.Collection collection) {
        for (Object item : items) {
            collection.add(item);
        }
        return collection;
    }

    /** The items as a set, in their order. */
    public static java.util.Set toSet(Iterable<?> items) {
        // LinkedHashSet keeps first-seen order and drops repeats: a, b, a gives a, b.
        java.util.Set set = new java.util.LinkedHashSet<>();
        toCollection(items, set);
        return set;
    }

    /** A new list of the items, in their order. */
    public static List toList(Iterable items) {
        List list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
