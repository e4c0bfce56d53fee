package app;

import java.util.List;

/** A bug submission that failed, with each error it met. */
public final class BugSubmitException extends Exception {
    public final List<BugSubmitError> errors;

    public BugSubmitException(List<BugSubmitError> errors) {
        super("Bug submission failed");
        // The list is held as passed, so later changes to it show here.
        this.errors = errors;
    }
}
