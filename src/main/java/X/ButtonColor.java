package X;

/**
 * The colour and weight of a dialog button's text.
 */
public enum ButtonColor {
    /**
     * Code keyed on ordinal() depends on this order, so add new values at the end.
     */
    BLUE_BOLD,
    RED_BOLD,
    DEFAULT
}
