package X;

/**
 * How a row of a simple list screen is styled.
 */
public enum RowStyle {
    /**
     * Ordinals follow declaration order, so inserting a style shifts later ones.
     */
    TITLE,
    BODY,
    FOOTER
}
