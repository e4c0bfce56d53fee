package com.dalnera.videofeed.intf;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MultiParcelableCreator;

/**
 * Which videos a video feed shows; it travels by its name.
 */
public enum VideoFeedType implements Parcelable {
    CHAINING,
    TOPIC,
    PROFILE;

    public static final Parcelable.Creator CREATOR = new MultiParcelableCreator(10);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
