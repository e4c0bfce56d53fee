package shared;

/**
 * The codes of a sheet's actions and of a selection's default option.
 */
public final class ActionConstants {
    /** The option that a selection starts at. */
    public static final Integer DEFAULT = 0;
    /** The sheet action's main button. */
    public static final Integer PRIMARY_ACTION = 1;
    /** The sheet action's second button. */
    public static final Integer SECONDARY_ACTION = 2;

    /**
     * Not instantiable; the class only holds constants.
     */
    private ActionConstants() {
    }

    /** The steps of a flow, first to sixth, that a back press is reported from. */
    public static final Integer FIRST = 1;
    /**
     * FIRST to SIXTH reuse the codes 1 to 6, overlapping PRIMARY_ACTION and SECONDARY_ACTION, so a
     * code alone doesn't tell which set it came from.
     */
    public static final Integer SECOND = 2;
    public static final Integer THIRD = 3;
    public static final Integer FOURTH = 4;
    public static final Integer FIFTH = 5;
    public static final Integer SIXTH = 6;
}
