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
        return source instanceof Collection ? ((Collection<?>) source).size() : defaultCapacity;
    }

    /** The items of the source that the predicate keeps, in their order. */
    public static <T> List<T> filter(Predicate<? super T> predicate, Iterable<T> source) {
        List<T> kept = new ArrayList<>();
        for (T item : source) {
            if (predicate.apply(item)) {
                kept.add(item);
            }
        }
        return kept;
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Collection<?> collection) {
        return isNullOrEmpty(collection);
    }
}
