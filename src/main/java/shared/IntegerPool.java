package shared;

/**
 * Boxed integers shared by callers that pass them as objects.
 */
public final class IntegerPool {
    /**
     * Boxed once here, so callers pass the same Integer objects around instead of boxing their
     * own.
     */
    public static final Integer VALUE_0 = 0;
    public static final Integer VALUE_1 = 1;
    public static final Integer VALUE_12 = 12;
    public static final Integer VALUE_23 = 23;
    public static final Integer VALUE_41 = 41;
    public static final Integer VALUE_63 = 63;

    private IntegerPool() {
    }
}
