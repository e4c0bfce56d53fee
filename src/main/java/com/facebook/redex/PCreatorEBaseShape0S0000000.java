/*
 * Serves Android's Parcel machinery through one creator whose index is fixed at construction and
 * picks the class that both methods handle. Indexes 72 and 422 each map to one model, which is
 * read through its Parcel constructor or made as an array. Both switches list the same indexes, so
 * one creator's two methods always agree.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.search.common.typeahead.model.Keyword;
import com.facebook.bratetor.paymentmethods.api.BrateTorPaymentDefaultInfo;

/**
 * Parcel creator shared by several parcelable classes; the index given at construction picks the
 * class it reads and the arrays it makes.
 */
public final class PCreatorEBaseShape0S0000000 implements Parcelable.Creator {
    public final int index;

    public PCreatorEBaseShape0S0000000(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (index) {
            case 72:
                return new BrateTorPaymentDefaultInfo(parcel);
            case 422:
                return new Keyword(parcel);
            default:
                // Any other index throws with the index in its message instead of returning null.
                throw new IllegalStateException("No parcelable class at index " + index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (index) {
            case 72:
                return new BrateTorPaymentDefaultInfo[size];
            case 422:
                return new Keyword[size];
            default:
                throw new IllegalStateException("No parcelable class at index " + index);
        }
    }
}
