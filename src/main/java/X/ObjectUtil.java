/*
 * Equality that accepts nulls: two nulls are equal, and a null never equals a value.
 */
package X;

/**
 * Small checks on objects.
 */
public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
