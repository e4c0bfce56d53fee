package X;

/**
 * A tool of the capture screen that a mode can open.
 */
public enum Feature {
    /**
     * Add new tools last if any code relies on ordinal values.
     */
    LAYOUT,
    EFFECT_SELECTOR
}
