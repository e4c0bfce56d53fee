package X;

/**
 * Told of a failure that its owner's request ended in.
 */
public interface ErrorHandler {
    /**
     * Called with the failure itself; the handler decides what the user sees.
     */
    void handle(Throwable error);
}
