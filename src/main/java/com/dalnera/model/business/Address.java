/*
 * Holds a business's street, city name, city id, postal code and formatted address as immutable
 * strings, and moves them across a Parcel. writeToParcel writes the five strings in the same order
 * the Parcel constructor reads them back, so the two must change together.
 */
package com.dalnera.model.business;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** A business address. */
public class Address implements Parcelable {
    /**
     * Android looks up the static field named CREATOR to rebuild an Address from a parcel.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(87);

    public final String street;
    public final String cityName;
    public final String cityId;
    public final String postalCode;
    public final String formatted;

    public Address(String street, String cityName, String cityId, String postalCode, String formatted) {
        this.street = street;
        this.cityName = cityName;
        this.cityId = cityId;
        this.postalCode = postalCode;
        this.formatted = formatted;
    }

    public Address(Parcel in) {
        this.street = in.readString();
        this.cityName = in.readString();
        this.cityId = in.readString();
        this.postalCode = in.readString();
        this.formatted = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(street);
        dest.writeString(cityName);
        dest.writeString(cityId);
        dest.writeString(postalCode);
        dest.writeString(formatted);
    }
}
