package X;

/**
 * Shows a flow step by step: it moves to one of its steps by index, or by a number of steps.
 */
public interface StepNavigator {
    /** Shows the flow's step of the index. */
    void goToStep(int step);

    /**
     * Moves relative to the current step, unlike goToStep, which takes an index.
     */
    void navigate(int steps);
}
