package com.dalnera.experiments;

/**
 * A device-wide experiment switch: off or on by default until the experiment sets it.
 */
public final class ExperimentGate {
    /**
     * Set once by the constructor and read with volatile semantics, so a value set on one thread
     * is seen on others.
     */
    public final String name;
    /**
     * Never null: the constructor always stores the boolean default.
     */
    private volatile Boolean value;

    public ExperimentGate(String name, boolean defaultValue) {
        this.name = name;
        this.value = defaultValue;
    }

    public Boolean getValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
