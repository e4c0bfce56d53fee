package appcore;

/**
 * One request of a list to its host: a screen to open, or an address to open outside the app.
 */
public final class NavigationEvent {
    /**
     * Exactly one of target and url is set, and the other is null.
     */
    public final NavigationTarget target;
    public final String url;

    public NavigationEvent(NavigationTarget target) {
        this.target = target;
        this.url = null;
    }

    public NavigationEvent(String url) {
        this.target = null;
        this.url = url;
    }
}
