// Stand-in for the payments library's express checkout payment request info.
package com.facebookpay.expresscheckout.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** The payment request a checkout answers: its id and the merchant's origin. */
public class PaymentRequestInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(65);

    public final String requestId;
    public final String origin;

    public PaymentRequestInfo(String requestId, String origin) {
        this.requestId = requestId;
        this.origin = origin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(requestId);
        parcel.writeString(origin);
    }
}
