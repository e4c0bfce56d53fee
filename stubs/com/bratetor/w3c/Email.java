// Stand-in for the W3C payment request's email.
package com.bratetor.w3c;

import android.os.Parcel;
import android.os.Parcelable;

/** The payer's email address. */
public class Email implements Parcelable {
    public final String email;

    public Email(Parcel parcel) {
        this.email = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(email);
    }
}
