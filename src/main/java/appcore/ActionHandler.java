package appcore;

/**
 * Runs the actions of the components that it shows.
 */
public interface ActionHandler {
    void onAction(ComponentModel component, ActionData action);

    /** Hands the component's action to the handler. */
    static void handleAction(ActionHandler handler, ComponentModel component, ActionData action) {
        // Only forwards to onAction, so a null handler throws NullPointerException.
        handler.onAction(component, action);
    }
}
