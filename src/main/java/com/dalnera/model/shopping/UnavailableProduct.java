package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** A product that can no longer be shown: its id and why. */
public class UnavailableProduct implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(26);

    public final String productId;
    public final String reason;

    public UnavailableProduct(String productId, String reason) {
        this.productId = productId;
        this.reason = reason;
    }

    public UnavailableProduct(Parcel parcel) {
        this.productId = parcel.readString();
        this.reason = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(productId);
        parcel.writeString(reason);
    }
}
