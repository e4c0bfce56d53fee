package X;

/**
 * Checks on arguments and values, each naming what was null; they fail as NullChecks do.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /**
     * This and the next two are one check under three names; each fails the same way.
     */
    public static void checkParameterNotNull(Object value, String name) {
        NullChecks.checkParameter(value, name);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        NullChecks.checkParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        NullChecks.checkParameter(value, name);
    }

    /**
     * Names the expression, not a parameter, when it fails.
     */
    public static void checkExpressionNotNull(Object value, String expression) {
        NullChecks.checkExpressionNotNull(value, expression);
    }

    public static void checkNotNull(Object value) {
        NullChecks.checkNotNull(value);
    }

    /**
     * Equal when both are null.
     */
    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    /** Fails for a property read before it was set. */
    public static void throwUninitialized(String name) {
        // Delegates to NullChecks.throwUninitialized, naming the property.
        NullChecks.throwUninitialized(name);
    }
}
