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

    private ActionConstants() {
    }
}
