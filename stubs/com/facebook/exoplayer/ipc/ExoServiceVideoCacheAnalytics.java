// Stand-in for the video player service's cache analytics.
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/** How much of a video the player service's cache held: the video and its bytes. */
public class ExoServiceVideoCacheAnalytics implements Parcelable {
    public final String videoId;
    public final long cachedBytes;
    public final long totalBytes;

    /**
     * This stub has no CREATOR, so readParcelable throws BadParcelableException, unlike the
     * library class, which reads back.
     */
    public ExoServiceVideoCacheAnalytics(Parcel parcel) {
        this.videoId = parcel.readString();
        this.cachedBytes = parcel.readLong();
        this.totalBytes = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(videoId);
        parcel.writeLong(cachedBytes);
        parcel.writeLong(totalBytes);
    }
}
