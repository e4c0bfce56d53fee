// Stand-in for the video player engine's prefetch queue completion event (com.facebook.video.heroplayer).
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** A prefetch of a video finished: the video and the bytes fetched. */
public class PrefetchTaskQueueCompleteEvent implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(36);

    public final String videoId;
    public final long prefetchedBytes;

    public PrefetchTaskQueueCompleteEvent(Parcel parcel) {
        this.videoId = parcel.readString();
        this.prefetchedBytes = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(videoId);
        parcel.writeLong(prefetchedBytes);
    }
}
