package X;

/**
 * Null checks of values a callback receives and of the fields it reads (the checks of Checks).
 */
public final class Preconditions2 {
    /**
     * No instances; every check here is static.
     */
    private Preconditions2() {
    }

    /** Throws where the condition does not hold. */
    public static void checkArgument(boolean condition) {
        Preconditions.checkArgument(condition);
    }

    /** Throws where the value at the given parameter position is null. */
    public static void checkNonNull(Object value, int position) {
        // Goes straight to Checks; checkIndex and checkNotNull(Object, int) forward here.
        Checks.checkNotNullParameter(value, position);
    }

    /** Throws for a field that was read before it was set. */
    public static void throwNullField(String fieldName) {
        Checks.throwUninitializedProperty(fieldName);
    }

    /** Throws with the message where the value is null. */
    public static void checkNotNull(Object value, String message) {
        Preconditions.checkNotNull(value, message);
    }

    /** Throws where the value at the given parameter position is null. */
    public static void checkIndex(Object value, int position) {
        checkNonNull(value, position);
    }

    /** Throws where the list is null. */
    public static void checkList(java.util.List<?> list) {
        // A null list throws NullPointerException with the message "list"; an empty list passes.
        Preconditions.checkNotNull(list, "list");
    }

    /** Throws where the value is null. */
    public static void checkValue(Object value) {
        // A null throws NullPointerException with the message "value".
        Preconditions.checkNotNull(value, "value");
    }
    public static void checkState(boolean state) {
        // Throws IllegalStateException with no message.
        if (!state) {
            throw new IllegalStateException();
        }
    }

    /** Throws where the value at the given parameter position is null. */
    public static void checkNotNull(Object value, int position) {
        checkNonNull(value, position);
    }

    /** Throws for a field that was read before it was set, as throwNullField does. */
    public static void throwUninitialized(String fieldName) {
        throwNullField(fieldName);
    }
}
