/*
 * Holds a place's id, coordinates, name, address, subtitle and user, and converts them to and from
 * an Android Parcel. The parcel constructor reads the fields in the same order that writeToParcel
 * writes them: id, latitude, longitude, name, address, subtitle, user.
 */
package com.dalnera.model.place;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape0S0000000_0;
import com.dalnera.user.model.MicroUser;

public class SimplePlace implements Parcelable {

    public String address;

    public String name;

    public String id;

    public String subtitle;

    public MicroUser user;

    public Double latitude;

    public Double longitude;
    public static final Creator CREATOR = new PCreatorEBaseShape0S0000000_0(398);

    @Override
    public final int describeContents() {
        return 0;
    }

    public SimplePlace(Parcel parcel) {
        // Reads must keep exactly the order used in writeToParcel, or each value lands in the
        // wrong field.
        this.id = parcel.readString();
        this.latitude = Double.valueOf(parcel.readDouble());
        this.longitude = Double.valueOf(parcel.readDouble());
        this.name = parcel.readString();
        this.address = parcel.readString();
        this.subtitle = parcel.readString();
        this.user = (MicroUser) parcel.readParcelable(MicroUser.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        // Unboxing means latitude and longitude must be non-null before writing, or a
        // NullPointerException is thrown.
        parcel.writeDouble(this.latitude.doubleValue());
        parcel.writeDouble(this.longitude.doubleValue());
        parcel.writeString(this.name);
        parcel.writeString(this.address);
        parcel.writeString(this.subtitle);
        parcel.writeParcelable(this.user, i);
    }

    public SimplePlace() {
    }
}
