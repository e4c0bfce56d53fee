package com.dalnera.api.schemas;

/**
 * Where a seller stands in the onboarding of a service shop.
 */
public enum ServiceShopOnboardingStatus {
    NOT_STARTED,
    IN_PROGRESS,
    ONBOARDED
}
