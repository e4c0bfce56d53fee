// Stand-in for the instant experiences library's email autofill data.
package com.facebook.android.instantexperiences.autofill.model;

import android.os.Parcel;
import android.os.Parcelable;

/** An email address to fill a form with. */
public class EmailAutofillData implements Parcelable {
    public final String email;

    public EmailAutofillData(Parcel parcel) {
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
