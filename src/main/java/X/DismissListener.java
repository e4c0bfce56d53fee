package X;

/**
 * Told when a screen is dismissed.
 */
public interface DismissListener {
    /**
     * The method takes no arguments, so listeners cannot tell how the screen closed.
     */
    void onDismiss();
}
