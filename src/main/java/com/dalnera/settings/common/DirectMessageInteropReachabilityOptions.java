package com.dalnera.settings.common;

import android.os.Parcel;
import android.os.Parcelable;

/** Who may reach the account by message from the linked app. */
public enum DirectMessageInteropReachabilityOptions implements Parcelable {
    EVERYONE,
    FOLLOWERS,
    FRIENDS_ON_OTHER_APP,
    NO_ONE;

    public static final Parcelable.Creator CREATOR = new com.facebook.redex.ModelParcelableCreator(99);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Written as its ordinal, so reordering or inserting constants changes what a parcel reads
        // back as.
        parcel.writeInt(ordinal());
    }
}
