// Stand-in for the payments library's credit card form cell.
package com.facebookpay.form.cell.creditcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** A form cell for a card: the labels of its number, expiry and security code. */
public class CreditCardCellParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(74);

    public final int id;
    public final String numberLabel;
    public final String expiryLabel;
    public final String securityCodeLabel;

    public CreditCardCellParams(Parcel parcel) {
        this.id = parcel.readInt();
        this.numberLabel = parcel.readString();
        this.expiryLabel = parcel.readString();
        this.securityCodeLabel = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeString(numberLabel);
        parcel.writeString(expiryLabel);
        parcel.writeString(securityCodeLabel);
    }
}
