package X;

/** The integer constants that an enum's value is reported as, boxed for nullable fields. */
public final class IntegerEnums {
    /**
     * Boxed so nullable fields can hold them; compare with equals, not ==.
     */
    public static final Integer ZERO = 0;
    public static final Integer ONE = 1;
    public static final Integer TWO = 2;
    public static final Integer THREE = 3;
    public static final Integer FOUR = 4;
    public static final Integer FIVE = 5;
    public static final Integer SIX = 6;

    /**
     * Constants only; never made.
     */
    private IntegerEnums() {
    }
}
