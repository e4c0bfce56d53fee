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
}
