package com.dalnera.model.shopping.businessintegrity;

import android.os.Parcel;
import android.os.Parcelable;

/** Where a product collection's review stands. */
public enum ProductCollectionReviewStatus implements Parcelable {
    APPROVED,
    PENDING,
    REJECTED;

    public static final Parcelable.Creator CREATOR = new com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7(27);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(ordinal());
    }
}
