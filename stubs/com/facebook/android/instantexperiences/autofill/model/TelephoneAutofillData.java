// Stand-in for the instant experiences library's telephone autofill data.
package com.facebook.android.instantexperiences.autofill.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A phone number to fill a form with. */
public class TelephoneAutofillData implements Parcelable {
    public final String number;

    public TelephoneAutofillData(Parcel parcel) {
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
