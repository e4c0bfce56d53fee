/*
 * Adds a country name to the base account parcel. It is written after the base's id and username
 * and read back after them, so both sides keep one field order.
 */
package com.dalnera.wellbeing.locationtransparency.fragment.consumer;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.wellbeing.locationtransparency.fragment.BaseUserProfile;
import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

/** The account whose location the transparency screen shows, with the country it is based in. */
public final class LocationTransparencyUserProfile extends BaseUserProfile {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(34);

    public final String countryName;

    public LocationTransparencyUserProfile(Parcel in) {
        // The base constructor reads userId and then username, which leaves countryName as the
        // third string, matching the order in writeToParcel.
        super(in);
        this.countryName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(countryName);
    }
}
