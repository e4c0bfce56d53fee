package appcore;

/**
 * Runs a component's action on its host: an address opens as an address, anything else as a screen.
 */
public final class ActionRouter {
    private final ActionHost host;

    public ActionRouter(ActionHost host) {
        this.host = host;
    }

    public void route(NavigationSource source, ActionData action) {
        // Only the exact type "open_url" opens an address; any other type, null included, opens a
        // screen.
        if ("open_url".equals(action.type)) {
            host.openUrl(action.target, source);
        } else {
            host.openScreen(action.target, action.arguments, source);
        }
    }

    /** Routes the action on the host; a component without the action does nothing. */
    public static void dispatch(ActionHost host, NavigationSource source, ActionData action) {
        // A null action is ignored, and no router is made for it.
        if (action != null) {
            new ActionRouter(host).route(source, action);
        }
    }
}
