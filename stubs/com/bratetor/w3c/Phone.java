// Stand-in for the W3C payment request's phone.
package com.bratetor.w3c;

import android.os.Parcel;
import android.os.Parcelable;

/** The payer's phone number. */
public class Phone implements Parcelable {
    public final String number;

    public Phone(Parcel parcel) {
        this.number = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(number);
    }
}
