package X;

/** An onboarding's progress. */
public class OnboardingResponse extends IgResponse {
    /**
     * Null until set, so readers check it before use.
     */
    public OnboardingProgress A00;
}
