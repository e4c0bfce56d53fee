package com.dalnera.api.schemas;

import android.os.Parcelable;

import X.OrdinalParcelable;

/** Where a text stands in review before it is shown. */
public enum TextReviewStatus implements OrdinalParcelable {
    PENDING,
    APPROVED,
    REJECTED;

    public static final Parcelable.Creator CREATOR = new com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3(93);
}
