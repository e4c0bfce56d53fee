// Stand-in for the W3C payment request's card detail.
package com.bratetor.w3c.models;

import android.os.Parcel;
import android.os.Parcelable;

/** A card of a payment request: holder, last four digits and expiry. */
public class W3CCardDetail implements Parcelable {
    public final String cardholderName;
    public final String lastFourDigits;
    public final String expiryMonth;
    public final String expiryYear;

    public W3CCardDetail(Parcel parcel) {
        this.cardholderName = parcel.readString();
        this.lastFourDigits = parcel.readString();
        this.expiryMonth = parcel.readString();
        this.expiryYear = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(cardholderName);
        parcel.writeString(lastFourDigits);
        parcel.writeString(expiryMonth);
        parcel.writeString(expiryYear);
    }
}
