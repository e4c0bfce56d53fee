package X;

import java.util.List;

/**
 * Small list helpers.
 */
public final class ListUtil {
    private ListUtil() {
    }

    /** The first item, or null for an empty list. */
    public static Object getFirst(List<?> list) {
        // Unlike firstItemOrNull, a null list throws NullPointerException here.
        return list.isEmpty() ? null : list.get(0);
    }
}
