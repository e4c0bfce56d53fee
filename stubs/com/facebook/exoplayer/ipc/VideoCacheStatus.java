// Stand-in for the video player service's cache status of a video.
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/** Whether a video is cached, and how much of it. */
public class VideoCacheStatus implements Parcelable {
    public final String videoId;
    public final boolean cached;
    public final long cachedBytes;

    /**
     * This stub has no CREATOR, so readParcelable throws BadParcelableException, unlike the
     * library class, which reads back.
     */
    public VideoCacheStatus(Parcel parcel) {
        this.videoId = parcel.readString();
        this.cached = parcel.readByte() != 0;
        this.cachedBytes = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(videoId);
        parcel.writeByte((byte) (cached ? 1 : 0));
        parcel.writeLong(cachedBytes);
    }
}
