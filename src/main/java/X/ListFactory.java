/*
 * Wraps one object in an immutable single-element list for callers that need a List.
 */
package X;

import java.util.Collections;
import java.util.List;

/**
 * Makes small lists.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static List single(Object item) {
        return Collections.singletonList(item);
    }
}
