package com.dalnera.model.shopping.productfeed.producttilemetadata;

import android.os.Parcel;
import android.os.Parcelable;

/** How a tile label is styled. */
public enum StyleType implements Parcelable {
    DEFAULT,
    BOLD,
    SUBTLE;

    public static final Parcelable.Creator CREATOR = new com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7(62);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(ordinal());
    }
}
