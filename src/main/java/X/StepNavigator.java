package X;

/**
 * Moves a flow to one of its steps, by index.
 */
public interface StepNavigator {
    void goToStep(int step);
}
