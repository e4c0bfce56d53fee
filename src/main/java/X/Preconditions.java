package X;

/**
 * The program's own small static checks on arguments and state.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** Returns the value, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T value) {
        Checks.checkNotNull(value);
        return value;
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /** Throws NullPointerException when the parameter at the position is null. */
    public static void checkNotNullParameter(Object value, int position) {
        Checks.checkNotNullParameter(value, position);
    }

    /** Throws NullPointerException when the value read is null. */
    public static void checkNotNullValue(Object value) {
        Checks.checkNotNull(value, "The value");
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean condition) {
        Checks.checkState(condition);
    }

    /** Whether both are null or equal. */
    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    /** Fails on a property read before it was set. */
    public static void throwUninitializedProperty(String propertyName) {
        Checks.throwUninitializedProperty(propertyName);
    }

    /** Checks the value at the position of a call's arguments. */
    public static void checkNotNullAt(Object value, int position) {
        checkNotNullParameter(value, position);
    }

    /** Fails on a property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throwUninitializedProperty(propertyName);
    }

    /** Throws NullPointerException when the answer at the position is null. */
    public static void checkResponse(Object response, int position) {
        checkNotNullParameter(response, position);
    }

    /** Checks the argument at the position of a call. */
    public static void checkNotNullArg(Object value, int position) {
        checkNotNullParameter(value, position);
    }

    /** Fails with the message; does not return. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
