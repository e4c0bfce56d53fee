package com.dalnera.api.schemas;

import X.OrdinalParcelable;

import android.os.Parcelable;

/** Where a seller stands in the shop's onboarding. */
public enum MiniShopSellerOnboardingStatus implements OrdinalParcelable {
    NOT_STARTED,
    IN_PROGRESS,
    ONBOARDED;

    /**
     * Parcelable needs this public static field named CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new com.facebook.redex.MultiTypeParcelCreator(32);
}
