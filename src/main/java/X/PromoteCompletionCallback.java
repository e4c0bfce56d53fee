package X;

/** Told that a step of the promote flow saved what it changed. */
public interface PromoteCompletionCallback {
    /**
     * Called once the step's changes are saved; it carries no result or error.
     */
    void onComplete();
}
