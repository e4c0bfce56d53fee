package com.dalnera.api.schemas;

import android.os.Parcelable;

import X.OrdinalParcelable;

/** Where a brand stands on a creator's request to tag it in branded content. */
public enum BrandedContentBrandTaggingRequestApprovalStatus implements OrdinalParcelable {
    /**
     * Declared order sets the ordinals: PENDING is 0, and inserting a constant shifts those after
     * it.
     */
    PENDING,
    APPROVED,
    DECLINED;

    public static final Parcelable.Creator CREATOR = new com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3(76);
}
