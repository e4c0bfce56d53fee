package X;

/** Where the onboarding checklist stands. */
public enum OnboardingStatus {
    /**
     * valueOf throws IllegalArgumentException for any name but this one.
     */
    RESURRECTED
}
