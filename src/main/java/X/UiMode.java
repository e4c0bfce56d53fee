package X;

/** The theme a checkout screen is shown in. */
public enum UiMode {
    /**
     * These are the only two themes, so a switch over them has two cases.
     */
    LIGHT,
    DARK;
}
