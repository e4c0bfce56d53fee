// Stand-in for the video player engine's prefetch queue exit event (com.facebook.video.heroplayer).
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** A prefetch of a video left the queue unfinished: the video and why. */
public class PrefetchTaskQueueExitEvent implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(37);

    public final String videoId;
    public final String reason;

    public PrefetchTaskQueueExitEvent(Parcel parcel) {
        this.videoId = parcel.readString();
        this.reason = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(videoId);
        parcel.writeString(reason);
    }
}
