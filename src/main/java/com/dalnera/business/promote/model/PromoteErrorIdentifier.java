package com.dalnera.business.promote.model;

/**
 * What went wrong in the promote flow, as its error screen tells it.
 */
public enum PromoteErrorIdentifier {
    UNKNOWN_ERROR,
    BUSINESS_ACCOUNT_BANHAMMERED,
    AD_ACCOUNT_DISABLED_FOR_ADS_INTEGRITY_POLICY,
    AD_ACCOUNT_DISABLED_FOR_PAYMENT_RISK,
    /**
     * Renaming a constant changes its errorType: this one gives "deprecated_interests_warning",
     * lowercased under Locale.US on any device.
     */
    DEPRECATED_INTERESTS_WARNING;

    /** The error's name as the error screen and the payments flow receive it. */
    public final String errorType = name().toLowerCase(java.util.Locale.US);
}
