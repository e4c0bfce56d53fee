// Stand-in for the payments library's phone number formatter.
package com.facebookpay.form.cell.text.formatter;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** Formats a phone number by its country's rules. */
public class PhoneFormatter implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(82);

    public final String countryCode;

    public PhoneFormatter(Parcel parcel) {
        this.countryCode = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(countryCode);
    }
}
