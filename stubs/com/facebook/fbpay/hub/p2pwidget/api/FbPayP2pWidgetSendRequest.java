// Stand-in for the payments hub's person-to-person send request.
package com.facebook.fbpay.hub.p2pwidget.api;

import android.os.Parcel;
import android.os.Parcelable;

/** A request to send a friend money: who, how much, in which currency, and a memo. */
public class FbPayP2pWidgetSendRequest implements Parcelable {
    public final String receiverId;
    public final String amount;
    public final String currency;
    public final String memo;

    public FbPayP2pWidgetSendRequest(Parcel parcel) {
        this.receiverId = parcel.readString();
        this.amount = parcel.readString();
        this.currency = parcel.readString();
        this.memo = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(receiverId);
        parcel.writeString(amount);
        parcel.writeString(currency);
        parcel.writeString(memo);
    }
}
