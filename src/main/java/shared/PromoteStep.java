package shared;

/**
 * The steps of the promote flow that its events are logged at.
 */
public enum PromoteStep {
    /**
     * Logged by name(), so renaming a constant changes the logs.
     */
    UPDATE_AUTO_AUDIENCE_LOCATION,
    LOCATIONS_SELECTION
}
