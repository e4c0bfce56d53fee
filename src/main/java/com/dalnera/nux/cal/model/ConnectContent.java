/*
 * Carries the connect-accounts step's content across Android parcels: writeToParcel writes the
 * name, headline, subheadline and connection list in that order, and the Parcel constructor reads
 * them back in the same order.
 */
package com.dalnera.nux.cal.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.ModelParcelableCreator;

import java.util.List;

/**
 * What the connect-accounts step of sign-up shows: its name, headline, subheadline and the
 * accounts it offers to connect.
 */
public class ConnectContent implements Parcelable {
    /**
     * Android looks up this static CREATOR field by reflection when unparceling, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new ModelParcelableCreator(68);

    public final String name;
    public final String headline;
    public final String subheadline;
    public final List<String> connections;

    public ConnectContent(String name, String headline, String subheadline, List<String> connections) {
        this.name = name;
        this.headline = headline;
        this.subheadline = subheadline;
        this.connections = connections;
    }

    public ConnectContent(Parcel parcel) {
        this.name = parcel.readString();
        this.headline = parcel.readString();
        this.subheadline = parcel.readString();
        // A null list written by writeStringList comes back as null here, not as an empty list.
        this.connections = parcel.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(headline);
        parcel.writeString(subheadline);
        parcel.writeStringList(connections);
    }
}
