// Stand-in for the video player engine's prefetch queue start event (com.facebook.video.heroplayer).
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** A prefetch of a video started: the video and how many wait behind it. */
public class PrefetchTaskQueueStartEvent implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(38);

    public final String videoId;
    public final int queueSize;

    public PrefetchTaskQueueStartEvent(Parcel parcel) {
        this.videoId = parcel.readString();
        this.queueSize = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(videoId);
        parcel.writeInt(queueSize);
    }
}
