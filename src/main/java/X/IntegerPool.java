package X;

/** Boxed integers shared by the callers that pass codes as objects. */
public final class IntegerPool {
    /**
     * Objects, not ints: compare with equals, since == checks identity.
     */
    public static final Integer VALUE_0 = 0;
    public static final Integer VALUE_1 = 1;
    public static final Integer VALUE_12 = 12;
    public static final Integer VALUE_23 = 23;
    public static final Integer VALUE_34 = 34;
    public static final Integer VALUE_45 = 45;
    public static final Integer VALUE_67 = 67;

    /**
     * Constants only; never made.
     */
    private IntegerPool() {
    }
}
