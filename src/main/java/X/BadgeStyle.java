package X;

/**
 * How a badge is drawn: a dot, or a number.
 */
public enum BadgeStyle {
    /**
     * Logged as its lowercased name; renaming a constant changes the logged value.
     */
    DOT,
    NUMBERED
}
