package X;

/**
 * Checks that the program's value models make on their fields.
 */
public final class ModelUtils {
    /**
     * The private constructor keeps this class to static checks only.
     */
    private ModelUtils() {
    }

    /** Throws NullPointerException naming the field when the value is null. */
    public static void checkNotNull(Object value, String name) {
        Checks.checkNotNull(value, name);
    }

    public static boolean equal(Object first, Object second) {
        return Checks.areEqual(first, second);
    }
}
