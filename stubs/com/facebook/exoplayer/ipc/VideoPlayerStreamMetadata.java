// Stand-in for the video player service's stream metadata.
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/** A stream's metadata: its manifest address and whether it is live. */
public class VideoPlayerStreamMetadata implements Parcelable {
    public final String manifestUrl;
    public final boolean live;

    /**
     * This stub has no CREATOR, so readParcelable throws BadParcelableException, unlike the
     * library class, which reads back.
     */
    public VideoPlayerStreamMetadata(Parcel parcel) {
        this.manifestUrl = parcel.readString();
        this.live = parcel.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(manifestUrl);
        parcel.writeByte((byte) (live ? 1 : 0));
    }
}
