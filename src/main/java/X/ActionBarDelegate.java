package X;

/**
 * A screen that sets up the action bar while it is on screen.
 */
public interface ActionBarDelegate {
    /**
     * Gets the configurer, not the bar, so it sets only title, navigation and delegate.
     */
    void configureActionBar(ActionBarConfigurer configurer);
}
