package common;

/**
 * The null and equality checks of the data classes.
 */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    /** Fails when the constructor argument at the given position (counted from 1) is null. */
    public static void checkNotNull(Object value, int argumentPosition) {
        if (value == null) {
            throw new NullPointerException("Argument " + argumentPosition + " must not be null");
        }
    }

    /** Equal when both are null or the first equals the second. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
