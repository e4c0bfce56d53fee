// Stand-in for the video player engine's play request (com.facebook.video.heroplayer).
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.MultiTypeParcelCreator;

/** A request to play a video: its source, where to start and whether it plays muted. */
public class VideoPlayRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(13);

    public final VideoSource source;
    public final long startPositionMs;
    public final boolean muted;

    public VideoPlayRequest(VideoSource source, long startPositionMs, boolean muted) {
        this.source = source;
        this.startPositionMs = startPositionMs;
        this.muted = muted;
    }

    public VideoPlayRequest(Parcel parcel) {
        this.source = (VideoSource) parcel.readParcelable(VideoSource.class.getClassLoader());
        this.startPositionMs = parcel.readLong();
        this.muted = parcel.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable((android.os.Parcelable) source, flags);
        parcel.writeLong(startPositionMs);
        parcel.writeInt(muted ? 1 : 0);
    }
}
