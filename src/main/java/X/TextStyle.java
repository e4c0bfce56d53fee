package X;

/**
 * The inline styles of text.
 */
public enum TextStyle {
    /**
     * Declared from lightest to heaviest weight.
     */
    REGULAR,
    SEMIBOLD,
    BOLD,
}
