/*
 * Throws NullPointerException for null values, naming the parameter index when one is given, and
 * forwards uninitialized-property errors to the Kotlin runtime; checkParameter and
 * throwUninitialized just forward to the longer-named methods.
 */
package X;

/**
 * The null checks that Kotlin code makes, for callers written in its style.
 */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static void checkParameterIsNotNull(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " is null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Value is null");
        }
    }

    public static void throwUninitializedProperty(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal, a null first with a non-null second is not, and otherwise
        // first.equals decides.
        return first == null ? second == null : first.equals(second);
    }

    public static void checkParameter(Object value, int index) {
        checkParameterIsNotNull(value, index);
    }

    public static void throwUninitialized(String name) {
        throwUninitializedProperty(name);
    }
}
