package X;

/**
 * Remembers the step of the promote flow that the user left to change a part of the promotion, so
 * that the flow returns to it.
 */
public class PromoteStepNavigator {
    /**
     * Null until a step is set.
     */
    public PromoteStep currentStep;

    public void setCurrentStep(PromoteStep step) {
        this.currentStep = step;
    }

    public PromoteStep getCurrentStep() {
        return currentStep;
    }
}
