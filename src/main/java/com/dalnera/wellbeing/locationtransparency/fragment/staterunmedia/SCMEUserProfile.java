/*
 * Adds a state-media label to the base account parcel. It is written after the base's id and
 * username and read back after them, so the field order matches on both sides.
 */
package com.dalnera.wellbeing.locationtransparency.fragment.staterunmedia;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.wellbeing.locationtransparency.fragment.BaseUserProfile;
import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

/** An account of state-controlled media, with the label the screen shows for it. */
public final class SCMEUserProfile extends BaseUserProfile {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(35);

    public final String stateMediaLabel;

    public SCMEUserProfile(Parcel in) {
        // The base constructor takes the first two strings, so stateMediaLabel is the third
        // string, as writeToParcel writes it.
        super(in);
        this.stateMediaLabel = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(stateMediaLabel);
    }
}
