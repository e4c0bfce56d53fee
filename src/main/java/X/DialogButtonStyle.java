package X;

/**
 * How a dialog or action bar button looks: a plain action, a confirming "done", or an action that
 * throws something away.
 */
public enum DialogButtonStyle {
    /**
     * Each constant is a single instance, so == compares styles.
     */
    DEFAULT,
    DONE,
    DESTRUCTIVE,
    /** Where a kind of the user's stored preferences is asked for: the privacy preferences. */
    PRIVACY_PREFS
}
