package com.bratetor.w3c;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the W3C payment request's card details that the in-app browser's autofill passes:
 * the card's holder and its last digits.
 */
public class CardDetails implements Parcelable {
    public final String cardholderName;
    public final String lastFourDigits;
    /** The card's id, once it is stored. */
    public String cardId;

    public CardDetails(String cardholderName, String lastFourDigits) {
        this.cardholderName = cardholderName;
        this.lastFourDigits = lastFourDigits;
    }

    public CardDetails(Parcel parcel) {
        this.cardholderName = parcel.readString();
        this.lastFourDigits = parcel.readString();
        this.cardId = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(cardholderName);
        parcel.writeString(lastFourDigits);
        parcel.writeString(cardId);
    }
}
