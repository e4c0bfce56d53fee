package com.dalnera.api.schemas;

/**
 * The steps of a creator's onboarding to the partner program.
 */
public enum PartnerProgramOnboardingSteps {
    INTRO,
    TERMS,
    PAYOUT_SETUP,
    DONE
}
