package X;

/**
 * A screen that fills the host's action bar when it is shown.
 */
public interface ActionBarConfigurable {
    /**
     * Called after the bar is cleared, each time the screen is shown.
     */
    void configureActionBar(ActionBar actionBar);

    /** While locked, the host ignores the back press. */
    default boolean isInteractionLocked() {
        return false;
    }

    /** Whether the bar keeps its left (back) button. */
    default boolean isNavigationEnabled() {
        return true;
    }
}
