// Stand-in for the instant experiences library's address autofill data.
package com.facebook.android.instantexperiences.autofill.model;

import android.os.Parcel;
import android.os.Parcelable;

/** An address to fill a form with. */
public class AddressAutofillData implements Parcelable {
    public final String streetAddress;
    public final String locality;
    public final String region;
    public final String postalCode;
    public final String country;

    public AddressAutofillData(Parcel parcel) {
        this.streetAddress = parcel.readString();
        this.locality = parcel.readString();
        this.region = parcel.readString();
        this.postalCode = parcel.readString();
        this.country = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(streetAddress);
        parcel.writeString(locality);
        parcel.writeString(region);
        parcel.writeString(postalCode);
        parcel.writeString(country);
    }
}
