// Stand-in for the W3C payment request's address.
package com.bratetor.w3c;

import android.os.Parcel;
import android.os.Parcelable;

/** A postal address of a payment request. */
public class Address implements Parcelable {
    public final String addressLine;
    public final String city;
    public final String region;
    public final String postalCode;
    public final String country;

    public Address(Parcel parcel) {
        this.addressLine = parcel.readString();
        this.city = parcel.readString();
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
        parcel.writeString(addressLine);
        parcel.writeString(city);
        parcel.writeString(region);
        parcel.writeString(postalCode);
        parcel.writeString(country);
    }
}
