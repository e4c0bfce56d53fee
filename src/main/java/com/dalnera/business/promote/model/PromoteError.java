package com.dalnera.business.promote.model;

/**
 * An error that a promote request's answer carries: its message for the logs.
 */
public final class PromoteError {
    public final String internalMessage;

    public PromoteError(String internalMessage) {
        this.internalMessage = internalMessage;
    }
}
