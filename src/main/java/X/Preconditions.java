package X;

/**
 * The program's own small static checks on arguments and state.
 */
public final class Preconditions {
    /**
     * No instances; every check here is static.
     */
    private Preconditions() {
    }

    /** Returns the value, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T value) {
        Checks.checkNotNull(value);
        return value;
    }

    /**
     * The message becomes text only on failure, and a null message gives the text "null".
     */
    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /** Throws NullPointerException when the parameter at the position is null. */
    public static void checkNotNullParameter(Object value, int position) {
        // checkNotNullAt, validate, checkResponse, checkNotNullArg, requireNonNullAt,
        // checkParameterNotNull, checkParcelArg and A08 all end here, so they share its behaviour.
        Checks.checkNotNullParameter(value, position);
    }

    /** Throws NullPointerException when the value read is null. */
    public static void checkNotNullValue(Object value) {
        Checks.checkNotNull(value, "The value");
    }

    /**
     * Throws IllegalArgumentException with no message.
     */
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

    /** Reports a value that the server should have sent and did not. */
    public static void reportMissing(String name) {
        // Only logs and never throws, so the caller carries on without the value.
        ErrorLogger.logError("Preconditions", "Missing " + name);
    }

    /** Throws NullPointerException naming the argument's place when the argument is null. */
    public static void checkIndex(Object value, int position) {
        // Throws here rather than in Checks, with the position in the text: a null at position 2
        // reads "Argument 2 is null".
        if (value == null) {
            throw new NullPointerException("Argument " + position + " is null");
        }
    }

    /** Fails: the caller reached a state that the named part does not allow. */
    public static void fail(String what) {
        // Always throws; fail("camera") gives the message "Not available: camera".
        throw new IllegalStateException("Not available: " + what);
    }

    /** Checks that the value, at the position among the caller's arguments, is set. */
    public static void validate(Object value, int position) {
        checkNotNullAt(value, position);
    }

    /** Checks that the string is set and not empty. */
    public static void assertValid(String value) {
        // Null or empty throws; a string of spaces passes, since only isEmpty is checked.
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Value must not be empty");
        }
    }

    /** The two joined as text, as string templates join them. */
    public static String stringPlus(String first, Object second) {
        // A null on either side becomes "null": stringPlus(null, 1) gives "null1".
        return first + second;
    }

    public static void checkParameterNotNull(Object value, int position) {
        checkNotNullParameter(value, position);
    }

    public static void checkValueNotNull(Object value) {
        checkNotNullValue(value);
    }

    /** Checks that the value, at the position among the caller's arguments, is set. */
    public static void requireNonNullAt(Object value, int position) {
        checkNotNullAt(value, position);
    }

    /** Checks that the value is set. */
    public static void requireNonNull(Object value) {
        // The result of checkNotNull is dropped; only the throw matters.
        checkNotNull(value);
    }

    /** Whether the two values are equal, or both null. */
    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Fails on a null argument, naming its position. */
    public static void checkArgNotNull(Object value, int position) {
        if (value == null) {
            throw new NullPointerException("Argument " + position + " is null");
        }
    }

    /** Fails on a null value the state should hold. */
    public static void checkNotNullState(Object value) {
        if (value == null) {
            // IllegalStateException rather than NullPointerException, because a null here is a
            // fault in state, not in an argument.
            throw new IllegalStateException("Required value was null.");
        }
    }

    public static void A08(Object value, int position) {
        checkNotNullParameter(value, position);
    }

    /** Checks that an expression's value is not null. */
    public static <T> T checkExpressionNotNull(T value) {
        return checkNotNull(value);
    }

    /** Whether the boxed float equals the value; a null one equals none. */
    public static boolean floatEquals(Float first, float second) {
        // Compares with ==, so NaN never equals NaN, and 0.0f equals -0.0f.
        return first != null && first.floatValue() == second;
    }

    /** Throws NullPointerException when the value read is null. */
    public static void A06(Object value) {
        checkNotNullValue(value);
    }

    /** Throws NullPointerException when the expression's value is null. */
    public static void A05(Object value) {
        checkExpressionNotNull(value);
    }

    /** Throws NullPointerException when the argument at the position is null. */
    public static void checkParcelArg(Object value, int position) {
        checkNotNullParameter(value, position);
    }

    /** The message followed by the value, for an exception's text. */
    public static String concat(String message, Object value) {
        // A null value is written as "null": concat("id=", null) gives "id=null".
        return message + value;
    }
}
