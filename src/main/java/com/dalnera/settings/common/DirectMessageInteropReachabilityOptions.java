package com.dalnera.settings.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_8;

/** Who may reach the user from the other messaging app. */
public enum DirectMessageInteropReachabilityOptions implements Parcelable {
    EVERYONE,
    FRIENDS_OF_FRIENDS,
    NO_ONE;

    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_8(14);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
