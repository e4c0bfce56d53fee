package com.dalnera.model.shopping.businessintegrity;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** Where the review of a product collection stands. */
public enum ProductCollectionReviewStatus implements Parcelable {
    APPROVED,
    PENDING,
    REJECTED;

    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(60);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
