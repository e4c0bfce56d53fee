package X;

/**
 * The sections of a bottom sheet list, by number.
 */
public final class EnumIntegers {
    /**
     * A boxed Integer: compare section numbers with equals, not ==.
     */
    public static final Integer ITEMS_SECTION = 1;

    private EnumIntegers() {
    }
}
