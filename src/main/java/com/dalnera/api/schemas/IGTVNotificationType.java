package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

/** What a video notification tells of. */
public enum IGTVNotificationType implements Parcelable {
    NEW_VIDEO,
    COMMENT,
    LIKE,
    MENTION;

    public static final Parcelable.Creator CREATOR = new com.facebook.redex.MultiTypeParcelCreator(31);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(ordinal());
    }
}
