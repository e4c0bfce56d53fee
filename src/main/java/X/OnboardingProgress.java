package X;

import java.util.ArrayList;
import java.util.List;

/** The steps of an onboarding, and how many are done. */
public class OnboardingProgress {
    /**
     * Starts as an empty list, so a new progress reads as no steps.
     */
    public List A00 = new ArrayList();
    public int A01;
}
