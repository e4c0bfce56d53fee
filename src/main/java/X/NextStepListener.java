package X;

/**
 * Told to move an onboarding flow on from the step given.
 */
public interface NextStepListener {
    /**
     * The step given is the one being left, not the next.
     */
    void onNext(int step);
}
