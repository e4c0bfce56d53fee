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

    /**
     * Errors built without a flag are never recoverable.
     */
    public PromoteError(String internalMessage) {
        this(internalMessage, false);
    }

    /**
     * message and errorMessage both start as internalMessage; fromBody passes null here when the
     * body has no error_message.
     */
    public PromoteError(String internalMessage, boolean recoverable) {
        this.internalMessage = internalMessage;
        this.message = internalMessage;
        this.recoverable = recoverable;
        this.errorMessage = internalMessage;
    }

    public boolean isRecoverable() {
        return recoverable;
    }

    /** The server's code of the error. */
    public static final class Detail {
        public String code;
    }

    /** The error as the logs record it; the same as internalMessage unless the server said otherwise. */
    public String errorMessage;
    /** The error as the user is told it. */
    public String displayMessage;
    public Detail detail;

    /** The error of an answer's "error" field (its error_message, display_message and code), or null where there is none. */
    public static PromoteError fromBody(Object body) {
        // A body that is not a Map, null included, yields null rather than an error.
        if (!(body instanceof java.util.Map)) {
            return null;
        }
        java.util.Map<?, ?> fields = (java.util.Map<?, ?>) body;
        Object errorMessage = fields.get("error_message");
        // Present fields become text through String.valueOf, so a numeric 190 becomes "190";
        // absent fields stay null.
        PromoteError error = new PromoteError(errorMessage != null ? String.valueOf(errorMessage) : null);
        Object displayMessage = fields.get("display_message");
        error.displayMessage = displayMessage != null ? String.valueOf(displayMessage) : null;
        // A Detail is always attached, even with no code, so a parsed error never has a null
        // detail.
        Detail detail = new Detail();
        Object code = fields.get("code");
        detail.code = code != null ? String.valueOf(code) : null;
        error.detail = detail;
        Object errorType = fields.get("error_type");
        error.errorType = errorType != null ? String.valueOf(errorType) : null;
        return error;
    }

    /** The kind of error, as the server names it. */
    public String errorType;

    /** The error's message for the logs. */
    public String logMessage;
}
