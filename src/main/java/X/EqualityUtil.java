package X;

/**
 * Compares values that may be null.
 */
public final class EqualityUtil {
    private EqualityUtil() {
    }

    public static boolean equal(Object first, Object second) {
        // Two nulls are equal; a null and a non-null value are not, in either order.
        return first == null ? second == null : first.equals(second);
    }
}
