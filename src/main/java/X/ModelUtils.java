package X;

/**
 * Checks that the program's value models make on their fields.
 */
public final class ModelUtils {
    private ModelUtils() {
    }

    /** Throws NullPointerException naming the field when the value is null. */
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
