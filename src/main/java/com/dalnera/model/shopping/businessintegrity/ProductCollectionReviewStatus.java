package com.dalnera.model.shopping.businessintegrity;

import X.OrdinalParcelable;

import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** Where the review of a product collection stands. */
public enum ProductCollectionReviewStatus implements OrdinalParcelable {
    /**
     * Reordering or inserting constants shifts the ordinal() of every later one, so add new ones
     * last.
     */
    APPROVED,
    PENDING,
    REJECTED;

    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(60);
}
