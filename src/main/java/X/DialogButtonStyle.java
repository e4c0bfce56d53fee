package X;

/**
 * How a dialog or action bar button looks: a plain action, a confirming "done", or an action that
 * throws something away.
 */
public enum DialogButtonStyle {
    DEFAULT,
    DONE,
    DESTRUCTIVE
}
