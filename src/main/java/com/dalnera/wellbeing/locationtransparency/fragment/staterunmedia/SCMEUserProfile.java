package com.dalnera.wellbeing.locationtransparency.fragment.staterunmedia;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.wellbeing.locationtransparency.fragment.BaseUserProfile;
import com.facebook.redex.MultiParcelableCreator;

/**
 * A state-controlled media account, with the label shown on it and the country that controls it.
 */
public class SCMEUserProfile extends BaseUserProfile {
    public static final Parcelable.Creator CREATOR = new MultiParcelableCreator(14);

    public final String label;
    public final String country;

    public SCMEUserProfile(String userId, String username, String profilePicUrl, String label, String country) {
        super(userId, username, profilePicUrl);
        this.label = label;
        this.country = country;
    }

    public SCMEUserProfile(Parcel parcel) {
        super(parcel);
        this.label = parcel.readString();
        this.country = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(label);
        parcel.writeString(country);
    }
}
