package X;

/**
 * Where the camera's effect button sits.
 */
public enum ButtonPlacement {
    /**
     * Code keyed on ordinal() depends on this order, so add new places at the end.
     */
    DEFAULT,
    FLOATING_BUTTON
}
