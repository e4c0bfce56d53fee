// Stand-in for the contact upload library's invitable contact.
package com.facebook.ccu.data;

import android.os.Parcel;
import android.os.Parcelable;

/** A contact that can be invited: name, phone number and email. */
public class InvitableContactImpl implements Parcelable {
    public final String name;
    public final String phoneNumber;
    public final String email;

    public InvitableContactImpl(Parcel parcel) {
        this.name = parcel.readString();
        this.phoneNumber = parcel.readString();
        this.email = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(phoneNumber);
        parcel.writeString(email);
    }
}
