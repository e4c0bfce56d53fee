package X;

/**
 * The account conversion flows, by the value the settings pass: 3 to business, 6 to creator,
 * 10 back to personal.
 */
public final class BusinessAccountFlow {
    private BusinessAccountFlow() {
    }

    /** The flow's value as the conversion screen reads it from its arguments. */
    public static int toInt(Integer flow) {
        // A null flow throws NullPointerException on unboxing.
        return flow.intValue();
    }
}
