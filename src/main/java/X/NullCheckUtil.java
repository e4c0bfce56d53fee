package X;

/**
 * Null checks of values, parameters and state, each failing with NullPointerException (the checks
 * of Checks).
 */
public final class NullCheckUtil {
    private NullCheckUtil() {
    }

    public static void checkNotNull(Object value) {
        Checks.checkNotNull(value);
    }

    /** Checks the parameter at the position. */
    public static void checkParameterNotNull(Object value, int position) {
        Checks.checkNotNullParameter(value, position);
    }

    public static void checkStateNotNull(Object state) {
        // The failure always names the missing value "The state".
        Checks.checkNotNull(state, "The state");
    }

    /** Fails on a property read before it was set. */
    public static void throwUninitializedProperty(String propertyName) {
        Checks.throwUninitializedProperty(propertyName);
    }

    /** Reports a value that the server should have sent and did not. */
    public static void reportMissing(String name) {
        // Only logs and does not throw, so the caller carries on with the missing value.
        ErrorLogger.logError("NullCheckUtil", "Missing " + name);
    }
}
