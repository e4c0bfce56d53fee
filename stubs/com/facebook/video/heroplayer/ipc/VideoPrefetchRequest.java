// Stand-in for the video player engine's prefetch request (com.facebook.video.heroplayer).
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** A video to fetch ahead of playing: the source, how many bytes and its priority. */
public class VideoPrefetchRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(46);

    public final VideoSource videoSource;
    public final long prefetchBytes;
    public final int priority;

    public VideoPrefetchRequest(Parcel parcel) {
        this.videoSource = (VideoSource) parcel.readParcelable(VideoSource.class.getClassLoader());
        this.prefetchBytes = parcel.readLong();
        this.priority = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(videoSource, flags);
        parcel.writeLong(prefetchBytes);
        parcel.writeInt(priority);
    }
}
