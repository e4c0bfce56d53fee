package X;

/**
 * A screen that hosts the main tabs, as its pages see it.
 */
public interface TabFragmentListener {
    /**
     * Whether the user may swipe between the main tabs.
     */
    boolean isTabsSwipeable();

    boolean shouldShowHeader();

    /**
     * Turns the main tabs on or off; immediate says whether at once.
     */
    void setTabsEnabled(boolean enabled, boolean immediate);
}
