package shared;

/** The program's small numbered states and styles, by ordinal. */
public final class IntegerEnum {
    /**
     * Only these ordinals are defined; any other has no named constant here.
     */
    public static final Integer ORDINAL_0 = 0;
    public static final Integer ORDINAL_1 = 1;
    public static final Integer ORDINAL_3 = 3;
    public static final Integer ORDINAL_12 = 12;
    public static final Integer ORDINAL_23 = 23;

    private IntegerEnum() {
    }
}
