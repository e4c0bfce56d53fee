package X;

/**
 * Checks made while the program runs, on values that must be equal or present (the checks of
 * Checks).
 */
public final class RuntimeChecks {
    /**
     * No instances are made; all members are static forwards to Checks.
     */
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Null handling follows Checks.areEqual, since this only forwards to it.
        return Checks.areEqual(first, second);
    }

    /** Fails when a parameter that must be given is null. */
    public static void checkParameterNotNull(Object value, String name) {
        Checks.checkNotNullParameter(value, name);
    }

    /** Fails when the parameter at the index, which must be given, is null. */
    public static void checkNotNullParameter(Object value, int index) {
        // Index form, for callers that know the parameter's position but not its name.
        Checks.checkNotNullParameter(value, index);
    }

    /** Fails when an expression that must have a value is null. */
    public static void checkExpressionNotNull(Object value, String expression) {
        Checks.checkNotNull(value, expression);
    }

    /** Fails on a property read before it was set. */
    public static void throwUninitializedProperty(String propertyName) {
        Checks.throwUninitializedProperty(propertyName);
    }
}
