package appcore;

/**
 * How a swipe-navigation host moves between its screens: the screen it shows and whether swiping is on.
 */
public final class SwipeNavigationConfig {
    /**
     * Null until a screen is set; swiping starts enabled.
     */
    public String currentScreen;
    public boolean swipeEnabled = true;
}
