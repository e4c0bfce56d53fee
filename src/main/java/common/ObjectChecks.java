package common;

import X.Checks;

/**
 * The null and equality checks of the data classes (the checks of X.Checks).
 */
public final class ObjectChecks {
    /**
     * Only static forwards to Checks; the private constructor keeps it from being made.
     */
    private ObjectChecks() {
    }

    /** Fails when the constructor argument at the given position (counted from 1) is null. */
    public static void checkNotNull(Object value, int argumentPosition) {
        Checks.checkNotNullParameter(value, argumentPosition);
    }

    /** Equal when both are null or the first equals the second. */
    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }
}
