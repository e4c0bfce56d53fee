// Stand-in for the instant experiences library's name autofill data.
package com.facebook.android.instantexperiences.autofill.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A name to fill a form with. */
public class NameAutofillData implements Parcelable {
    public final String givenName;
    public final String familyName;

    public NameAutofillData(Parcel parcel) {
        this.givenName = parcel.readString();
        this.familyName = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(givenName);
        parcel.writeString(familyName);
    }
}
