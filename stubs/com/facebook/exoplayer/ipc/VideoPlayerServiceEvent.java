package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the base of the events the video player service sends across processes: the
 * parcel starts with the event's type (its describeContents value), then the subclass's fields.
 */
public abstract class VideoPlayerServiceEvent implements Parcelable {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(describeContents());
    }
}
