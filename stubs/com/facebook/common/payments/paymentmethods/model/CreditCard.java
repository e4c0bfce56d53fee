// Stand-in for the payments library's saved credit card.
package com.facebook.common.payments.paymentmethods.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A saved card: its id, type, last four digits and expiry. */
public class CreditCard implements Parcelable {
    public final String id;
    public final String cardType;
    public final String lastFour;
    public final int expiryMonth;
    public final int expiryYear;

    /**
     * This stub has no CREATOR, so readParcelable throws BadParcelableException, unlike the
     * library class, which reads back.
     */
    public CreditCard(Parcel parcel) {
        this.id = parcel.readString();
        this.cardType = parcel.readString();
        this.lastFour = parcel.readString();
        this.expiryMonth = parcel.readInt();
        this.expiryYear = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(cardType);
        parcel.writeString(lastFour);
        parcel.writeInt(expiryMonth);
        parcel.writeInt(expiryYear);
    }
}
