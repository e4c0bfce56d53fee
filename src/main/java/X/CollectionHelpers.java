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
        return new ArrayList(Arrays.asList(items));
    }
}
