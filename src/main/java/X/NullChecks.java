package X;

/**
 * Null checks on parameters and values, each naming what was null (the checks of Checks).
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        Checks.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value, String name) {
        Checks.checkNotNull(value, name);
    }

    public static void checkNotNull(Object value) {
        Checks.checkNotNull(value);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Checks.checkNotNullParameter(value, name);
    }

    /**
     * These three all do the same as checkNotNull(value, name).
     */
    public static void checkExpression(Object value, String expression) {
        Checks.checkNotNull(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Checks.checkNotNull(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Checks.checkNotNull(value, expression);
    }

    public static void checkExpression(Object value) {
        // checkValue, checkNotNullExpressionValue and this method all end in this one check, which
        // throws with a fixed message rather than going through Checks.
        if (value == null) {
            throw new NullPointerException("Expression must not be null");
        }
    }


    /** Throws for a property read before it was set. */
    public static void throwUninitialized(String name) {
        // Calls the Kotlin runtime directly, while throwUninitializedProperty goes through Checks.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** Fails when the parameter at the index is null. */
    public static void checkNotNullParameter(Object value, int index) {
        Checks.checkNotNullParameter(value, index);
    }

    /** Fails when the value of an expression is null, as checkExpression does. */
    public static void checkNotNullExpressionValue(Object value) {
        checkExpression(value);
    }

    /** Fails for a property read before it was set. */
    public static void throwUninitializedProperty(String name) {
        Checks.throwUninitializedProperty(name);
    }

    /** Fails when the parameter at the index is null, as checkNotNullParameter does. */
    public static void checkParameter(Object value, int index) {
        checkNotNullParameter(value, index);
    }

    /** Fails when a value read is null, as checkNotNullExpressionValue does. */
    public static void checkValue(Object value) {
        checkNotNullExpressionValue(value);
    }

    /** Whether the two values are equal, two nulls included. */
    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal, a null and a non-null are not, and equals is never called on null.
        return first == null ? second == null : first.equals(second);
    }

    public static void checkParameterNotNull(Object value, int index) {
        checkNotNullParameter(value, index);
    }

    /** Fails when the value at the index is null, as checkNotNullParameter does. */
    public static void checkNotNull(Object value, int index) {
        checkNotNullParameter(value, index);
    }
}
