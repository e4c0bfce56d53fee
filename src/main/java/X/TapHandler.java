package X;

/**
 * Handles a tap on the view it is attached to.
 */
public interface TapHandler {
    /**
     * Called for each tap on the attached view.
     */
    void onTap();
}
