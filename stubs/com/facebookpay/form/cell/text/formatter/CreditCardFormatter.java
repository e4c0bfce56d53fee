// Stand-in for the payments library's card number formatter.
package com.facebookpay.form.cell.text.formatter;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** Formats a card number in groups of digits. */
public class CreditCardFormatter implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(80);

    public final int groupSize;
    public final String separator;

    public CreditCardFormatter(Parcel parcel) {
        this.groupSize = parcel.readInt();
        this.separator = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(groupSize);
        parcel.writeString(separator);
    }
}
