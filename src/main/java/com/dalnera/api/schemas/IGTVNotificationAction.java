package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

/** What a video notification lets the viewer do. */
public enum IGTVNotificationAction implements Parcelable {
    OPEN_MEDIA,
    OPEN_PROFILE,
    FOLLOW,
    DISMISS;

    public static final Parcelable.Creator CREATOR = new com.facebook.redex.MultiTypeParcelCreator(24);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(ordinal());
    }
}
