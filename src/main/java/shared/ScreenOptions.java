package shared;

/**
 * How a Bloks screen is shown: whether it hides its toolbar.
 */
public final class ScreenOptions {
    /**
     * True hides the screen's toolbar; false, the default, keeps it.
     */
    public boolean hideToolbar;
}
