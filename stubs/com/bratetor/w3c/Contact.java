// Stand-in for the W3C payment request's contact.
package com.bratetor.w3c;

import android.os.Parcel;
import android.os.Parcelable;

/** The payer's contact: name, phone and email. */
public class Contact implements Parcelable {
    public final String name;
    public final String phone;
    public final String email;

    public Contact(Parcel parcel) {
        this.name = parcel.readString();
        this.phone = parcel.readString();
        this.email = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(phone);
        parcel.writeString(email);
    }
}
