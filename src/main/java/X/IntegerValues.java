package X;

/**
 * Shared number codes: the actions of a user row, and the product types of user payments.
 */
public final class IntegerValues {
    /**
     * Boxed, so compare with equals; == checks object identity.
     */
    public static final Integer ROW_OPEN_ACTION = 0;
    public static final Integer ROW_REMOVE_ACTION = 1;
    /** The goal product of user payments. */
    public static final Integer GOAL_PRODUCT_TYPE = 3;

    private IntegerValues() {
    }
}
