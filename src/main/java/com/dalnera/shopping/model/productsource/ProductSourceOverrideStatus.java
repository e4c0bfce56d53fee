package com.dalnera.shopping.model.productsource;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

/** Where a product source override stands: sent, synced or failed. */
public enum ProductSourceOverrideStatus implements Parcelable {
    PENDING,
    SYNCED,
    FAILED;

    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(1);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
