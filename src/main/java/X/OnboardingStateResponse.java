package X;

/** An onboarding's state: progress, details and flags. */
public class OnboardingStateResponse extends IgResponse {
    public OnboardingProgress A00;
    public OnboardingDetails A01;
    /**
     * A boxed Boolean, so it can be null, unlike A03 and A04.
     */
    public Boolean A02;
    public boolean A03;
    public boolean A04;
}
