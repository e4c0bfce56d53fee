// Stand-in for the payments library's address.
package com.facebook.common.payments.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A billing or shipping address. */
public class Address implements Parcelable {
    public final String street;
    public final String city;
    public final String region;
    public final String postalCode;
    public final String country;

    /**
     * This stub has no CREATOR, so readParcelable throws BadParcelableException, unlike the
     * library class, which reads back.
     */
    public Address(Parcel parcel) {
        this.street = parcel.readString();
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
        parcel.writeString(street);
        parcel.writeString(city);
        parcel.writeString(region);
        parcel.writeString(postalCode);
        parcel.writeString(country);
    }
}
