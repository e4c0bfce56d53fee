package shared;

/**
 * A sheet of actions; told which action's button was tapped.
 */
public interface ActionSheet {
    /**
     * actionType is boxed and can be null, so compare it with equals.
     */
    void onAction(Action action, Integer actionType, Object extra);
}
