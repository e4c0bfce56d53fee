package X;

/**
 * An activity that shows a flow step by step, and moves by a number of steps.
 */
public interface StepNavigator {
    void navigate(int steps);

    /** Shows the flow's step of the index. */
    void goToStep(int step);
}
