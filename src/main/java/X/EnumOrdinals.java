package X;

/**
 * The ordinals that option screens hand back for the choice made, by number.
 */
public final class EnumOrdinals {
    /**
     * Each name only restates its value; the choice an ordinal stands for belongs to the screen
     * returning it.
     */
    public static final Integer ORDINAL_0 = 0;
    public static final Integer ORDINAL_1 = 1;
    public static final Integer ORDINAL_12 = 12;
    public static final Integer ORDINAL_23 = 23;
    public static final Integer ORDINAL_34 = 34;

    private EnumOrdinals() {
    }
}
