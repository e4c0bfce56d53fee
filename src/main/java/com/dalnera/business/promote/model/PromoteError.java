package com.dalnera.business.promote.model;

/**
 * An error that a promote request's answer carries: its message for the logs, and whether the flow
 * can go on despite it.
 */
public final class PromoteError {
    public final String internalMessage;
    public final String message;
    private final boolean recoverable;
    /** What went wrong, as the server named it, and what the user is told of it. */
    public PromoteErrorIdentifier identifier;
    public String description;

    public PromoteError(String internalMessage) {
        this(internalMessage, false);
    }

    public PromoteError(String internalMessage, boolean recoverable) {
        this.internalMessage = internalMessage;
        this.message = internalMessage;
        this.recoverable = recoverable;
    }

    public boolean isRecoverable() {
        return recoverable;
    }
}
