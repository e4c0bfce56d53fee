package X;

/**
 * Sets up the header for the screen on top; the screen's delegate is asked again each time it
 * comes back on screen.
 */
public final class ActionBarConfigurer {
    public final IGTVTabHost tabHost;
    public ActionBarDelegate delegate;

    public ActionBarConfigurer(IGTVTabHost tabHost) {
        this.tabHost = tabHost;
    }

    public void setTitle(CharSequence title) {
        tabHost.setTitle(title);
    }

    public void setNavigationAction(Runnable action) {
        // Overwrites the tab host's one navigation action, so the last caller wins.
        tabHost.navigationAction = action;
    }

    public void setDelegate(ActionBarDelegate delegate) {
        // Replaces any earlier delegate.
        this.delegate = delegate;
    }
}
