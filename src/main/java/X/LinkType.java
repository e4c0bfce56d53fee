package X;

/**
 * How a link opens: inside the program, or in a web view.
 */
public enum LinkType {
    /**
     * Ordinals follow declaration order, so adding a constant in front shifts them.
     */
    DEEP_LINK,
    WEB
}
