package X;

/**
 * Null checks of values a callback receives and of the fields it reads.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    /** Throws where the value at the given parameter position is null. */
    public static void checkNonNull(Object value, int position) {
        if (value == null) {
            throw new NullPointerException("Parameter " + position + " must not be null");
        }
    }

    /** Throws for a field that was read before it was set. */
    public static void throwNullField(String fieldName) {
        throw new IllegalStateException("Field " + fieldName + " was not initialized");
    }

    /** Throws with the message where the value is null. */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
