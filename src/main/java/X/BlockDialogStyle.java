package X;

/**
 * How the block flow's dialog looks.
 */
public enum BlockDialogStyle {
    /**
     * The only value, so every style a caller holds is this one.
     */
    DEFAULT
}
