package util;

import X.Checks;

/**
 * Comparisons of values that may be null.
 */
public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        // This hands the whole comparison, nulls included, to Checks.areEqual.
        return Checks.areEqual(first, second);
    }
}
