package X;

/**
 * Assertions on values the program expects to hold.
 */
public final class Assertions {
    private Assertions() {
    }

    public static <T> T assertNotNull(T value) {
        if (value == null) {
            throw new AssertionError("Value is null");
        }
        return value;
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
