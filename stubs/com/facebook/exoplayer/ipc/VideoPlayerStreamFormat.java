// Stand-in for the video player service's stream format.
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/** A stream's format: its id, bitrate and size. */
public class VideoPlayerStreamFormat implements Parcelable {
    public final String id;
    public final int bitrate;
    public final int width;
    public final int height;

    /**
     * This stub has no CREATOR, so readParcelable throws BadParcelableException, unlike the
     * library class, which reads back.
     */
    public VideoPlayerStreamFormat(Parcel parcel) {
        this.id = parcel.readString();
        this.bitrate = parcel.readInt();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeInt(bitrate);
        parcel.writeInt(width);
        parcel.writeInt(height);
    }
}
