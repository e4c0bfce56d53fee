package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

/** The kind of row of the video notification center. */
public enum IGTVNotificationCenterItemType implements Parcelable {
    NOTIFICATION,
    HEADER,
    FOOTER;

    public static final Parcelable.Creator CREATOR = new com.facebook.redex.MultiTypeParcelCreator(27);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(ordinal());
    }
}
