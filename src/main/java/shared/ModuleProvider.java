package shared;

/**
 * Names the screen module that rows report their actions under.
 */
public interface ModuleProvider extends X.ModuleInfo {
    /**
     * Read when a row reports an action, to tag the action with its screen.
     */
    String getModuleName();
}
