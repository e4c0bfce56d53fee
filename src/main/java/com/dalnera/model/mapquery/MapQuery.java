/*
 * Carries a map search's text with a latitude and longitude through a Parcel: a string then two
 * doubles, read in the order writeToParcel writes them.
 */
package com.dalnera.model.mapquery;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** A search of the map: its text and the area around it. */
public final class MapQuery implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(11);

    public final String query;
    public final double latitude;
    public final double longitude;

    public MapQuery(Parcel in) {
        this.query = in.readString();
        // Latitude comes before longitude both ways; swapping them would move a query at 10, 20 to
        // 20, 10 silently.
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(query);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }
}
