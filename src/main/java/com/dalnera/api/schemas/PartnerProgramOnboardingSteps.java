package com.dalnera.api.schemas;

import android.os.Parcelable;

import X.OrdinalParcelable;

/** The steps of a creator's onboarding to a partner program, in order. */
public enum PartnerProgramOnboardingSteps implements OrdinalParcelable {
    /**
     * ordinal() follows declaration order, so moving a constant changes its position among the
     * steps.
     */
    ELIGIBILITY,
    TERMS,
    PAYOUT_ACCOUNT,
    TAX_INFO,
    COMPLETE;

    public static final Parcelable.Creator CREATOR = new com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3(89);
}
