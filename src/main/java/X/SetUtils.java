package X;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Sets made from others, which stay as they were.
 */
public final class SetUtils {
    private SetUtils() {
    }

    /**
     * Both methods return a new insertion-ordered copy, and the given set is never changed.
     */
    public static Set with(Object element, Set set) {
        Set copy = new LinkedHashSet(set);
        copy.add(element);
        return copy;
    }

    public static Set without(Object element, Set set) {
        Set copy = new LinkedHashSet(set);
        copy.remove(element);
        return copy;
    }
}
