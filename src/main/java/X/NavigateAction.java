package X;

/** The action of opening a route. */
public final class NavigateAction {
    public final NavigationRoute route;

    /**
     * Keeps the route as given; a null route is not rejected.
     */
    public NavigateAction(NavigationRoute route) {
        this.route = route;
    }
}
