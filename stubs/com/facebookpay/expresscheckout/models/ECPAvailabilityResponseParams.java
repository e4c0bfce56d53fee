// Stand-in for the payments library's express checkout availability response.
package com.facebookpay.expresscheckout.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** Whether the express checkout can be offered: the answer's status code, and whether it is available and the buyer has a saved way to pay. */
public class ECPAvailabilityResponseParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(60);

    public final int statusCode;
    public final boolean isAvailable;
    public final boolean hasSavedPaymentMethod;

    public ECPAvailabilityResponseParams(int statusCode, boolean isAvailable, boolean hasSavedPaymentMethod) {
        this.statusCode = statusCode;
        this.isAvailable = isAvailable;
        this.hasSavedPaymentMethod = hasSavedPaymentMethod;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(statusCode);
        parcel.writeInt(isAvailable ? 1 : 0);
        parcel.writeInt(hasSavedPaymentMethod ? 1 : 0);
    }
}
