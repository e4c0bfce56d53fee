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

    public static void checkExpression(Object value, String expression) {
        Checks.checkNotNull(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Checks.checkNotNull(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Checks.checkNotNull(value, expression);
    }
    /** Throws unless the parameter at the index is set. */
    public static void checkParameter(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " must not be null");
        }
    }

    public static void checkExpression(Object value) {
        if (value == null) {
            throw new NullPointerException("Expression must not be null");
        }
    }

    /** Throws for a property read before it was set. */
    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
