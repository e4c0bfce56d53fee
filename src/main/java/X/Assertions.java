package X;

/**
 * Assertions on values the program expects to hold.
 */
public final class Assertions {
    private Assertions() {
    }

    /**
     * Throws AssertionError, where checkNotNull throws NullPointerException.
     */
    public static <T> T assertNotNull(T value) {
        if (value == null) {
            throw new AssertionError("Value is null");
        }
        return value;
    }

    public static void checkState(boolean condition) {
        // Fails as Checks.checkState does.
        Checks.checkState(condition);
    }

    /** Returns the value, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Value is null");
        }
        return value;
    }

    /** Returns the value, or throws AssertionError with the message when it is null. */
    public static <T> T assertNotNull(T value, String message) {
        // Same as the one-argument form, with the caller's message.
        if (value == null) {
            throw new AssertionError(message);
        }
        return value;
    }

    /** Returns the value, or throws NullPointerException with the message when it is null. */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Fails with the message unless the condition holds. */
    public static void check(boolean condition, String message) {
        // Throws IllegalStateException, the same type whatever the message.
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
