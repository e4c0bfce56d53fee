package X;

/**
 * Told when the last page of a flow's steps is passed.
 */
public interface StepFlowListener {
    /**
     * Called once the final step is passed, not after every step.
     */
    void onLastStepReached();
}
