package X;

import java.util.List;

/** The details of an onboarding state. */
public class OnboardingDetails {
    /**
     * A raw List, so its elements come out as Object and need casts.
     */
    public List A00;
}
