package X;

/**
 * Null checks of values, parameters and state, each failing with NullPointerException.
 */
public final class NullCheckUtil {
    private NullCheckUtil() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Checks the parameter at the position. */
    public static void checkParameterNotNull(Object value, int position) {
        if (value == null) {
            throw new NullPointerException("Parameter " + position + " must not be null");
        }
    }

    public static void checkStateNotNull(Object state) {
        if (state == null) {
            throw new NullPointerException("The state must not be null");
        }
    }

    /** Fails on a property read before it was set. */
    public static void throwUninitializedProperty(String propertyName) {
        RuntimeChecks.throwUninitializedProperty(propertyName);
    }

    /** Reports a value that the server should have sent and did not. */
    public static void reportMissing(String name) {
        ErrorLogger.logError("NullCheckUtil", "Missing " + name);
    }
}
