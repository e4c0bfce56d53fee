package com.dalnera.wellbeing.locationtransparency.fragment.consumer;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.wellbeing.locationtransparency.fragment.BaseUserProfile;
import com.facebook.redex.MultiParcelableCreator;

/**
 * An account with the country it is based in.
 */
public class LocationTransparencyUserProfile extends BaseUserProfile {
    public static final Parcelable.Creator CREATOR = new MultiParcelableCreator(13);

    public final String country;

    public LocationTransparencyUserProfile(String userId, String username, String profilePicUrl, String country) {
        super(userId, username, profilePicUrl);
        this.country = country;
    }

    public LocationTransparencyUserProfile(Parcel parcel) {
        super(parcel);
        this.country = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(country);
    }
}
