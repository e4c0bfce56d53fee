package com.dalnera.model.effect;

/**
 * A camera effect: its id, and the id of the instance a capture was made with.
 */
public class AREffect {
    private final String id;
    private final String instanceId;

    public AREffect(String id, String instanceId) {
        this.id = id;
        this.instanceId = instanceId;
    }

    public String getId() {
        return id;
    }

    public String getInstanceId() {
        return instanceId;
    }

    /** The effect's tag for the logs: the instance the capture was made with. */
    public String A06() {
        // Returns the same value as getInstanceId.
        return instanceId;
    }
}
