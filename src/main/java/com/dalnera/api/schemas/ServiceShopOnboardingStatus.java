package com.dalnera.api.schemas;

import android.os.Parcelable;

import X.OrdinalParcelable;

/** Where a service business stands in the shop's onboarding. */
public enum ServiceShopOnboardingStatus implements OrdinalParcelable {
    NOT_STARTED,
    IN_PROGRESS,
    ONBOARDED;

    /**
     * Android looks up this field by the name CREATOR, so keep the name.
     */
    public static final Parcelable.Creator CREATOR = new com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3(91);
}
