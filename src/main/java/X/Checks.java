package X;

/**
 * Null and state checks that name the value which failed them. The program's other check classes
 * (NullChecks, NullCheckUtil, Preconditions, Preconditions2, RuntimeChecks, common.ObjectChecks)
 * hand their checks to these.
 */
public final class Checks {
    private Checks() {
    }

    /** Throws NullPointerException naming the parameter when the value is null. */
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Throws NullPointerException naming the parameter's position when the value is null. */
    public static void checkNotNullParameter(Object value, int position) {
        if (value == null) {
            // The message names the position, e.g. "Parameter 2 must not be null".
            throw new NullPointerException("Parameter " + position + " must not be null");
        }
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Throws IllegalArgumentException naming the argument's position when the value is null. */
    public static void checkNotNullArgument(Object value, int position) {
        if (value == null) {
            // Unlike the other null checks, this one throws IllegalArgumentException.
            throw new IllegalArgumentException("Argument " + position + " must not be null");
        }
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls count as equal; otherwise first.equals decides.
        return first == null ? second == null : first.equals(second);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** Throws NullPointerException naming the expression when its value is null. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        // The message reads "<expression> must not be null".
        checkNotNull(value, expression);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        checkNotNull(value, expression);
    }

    /** Throws NullPointerException naming the expression when its value is null. */
    public static void checkExpressionNotNull(Object value, String expression) {
        checkNotNull(value, expression);
    }

    /** Fails on a property read before it was set. */
    public static void throwUninitializedProperty(String propertyName) {
        // Hands off to Kotlin's Intrinsics, which throws UninitializedPropertyAccessException; the
        // Kotlin standard library has to be present at run time.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Throws NullPointerException naming the parameter's place when the parameter is null. */
    public static void checkParameter(Object value, int position) {
        // Goes through checkNotNullParameter, so the message reads "Parameter <position> must not
        // be null".
        checkNotNullParameter(value, position);
    }

    /** Throws NullPointerException when the value at the position is null. */
    public static void checkNotNull(Object value, int position) {
        // Goes through checkNotNullArgument, so a null value throws IllegalArgumentException.
        checkNotNullArgument(value, position);
    }

    /** Throws IllegalArgumentException when the named value is null or empty. */
    public static void requireNonEmpty(String name, String value) {
        // An empty string fails as well as null; a string of only spaces passes.
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(name + " must not be empty");
        }
    }

    /** Fails, with the message, where the value is null. */
    public static void requireNonNull(String message, Object value) {
        // Throws IllegalStateException, and takes the message first and the value second, the
        // reverse of the other checks.
        if (value == null) {
            throw new IllegalStateException(message);
        }
    }
}
