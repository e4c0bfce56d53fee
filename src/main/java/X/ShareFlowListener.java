package X;

/**
 * Told when a flow has been completed.
 */
public interface ShareFlowListener {
    /**
     * Called once the flow has completed; no result is passed.
     */
    void onFlowComplete();
}
