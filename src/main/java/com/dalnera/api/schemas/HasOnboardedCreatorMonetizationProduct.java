package com.dalnera.api.schemas;

/**
 * How far a creator is through a monetization product's onboarding; absent where not finished.
 */
public enum HasOnboardedCreatorMonetizationProduct {
    /**
     * With one constant, the only other state a field of this type can hold is null.
     */
    HAS_COMPLETED_ONBOARDING
}
