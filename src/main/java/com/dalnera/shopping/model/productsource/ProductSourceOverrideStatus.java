package com.dalnera.shopping.model.productsource;

import X.OrdinalParcelable;

import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

/** Where a product source override stands: sent, synced or failed. */
public enum ProductSourceOverrideStatus implements OrdinalParcelable {
    /**
     * Each constant's ordinal() is its place here: PENDING 0, SYNCED 1, FAILED 2.
     */
    PENDING,
    SYNCED,
    FAILED;

    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(1);
}
