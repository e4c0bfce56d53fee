package X;

/**
 * Told when its button is tapped.
 */
public interface TapDelegate {
    /**
     * Called for each tap on the button.
     */
    void onTap();
}
