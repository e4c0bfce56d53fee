// Stand-in for the video player engine's video protocol properties (com.facebook.video.heroplayer).
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** The streaming protocol of a video and whether it plays at low latency. */
public class VideoProtocolProps implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(47);

    public final String protocol;
    public final boolean lowLatency;

    public VideoProtocolProps(Parcel parcel) {
        this.protocol = parcel.readString();
        this.lowLatency = parcel.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(protocol);
        parcel.writeInt(lowLatency ? 1 : 0);
    }
}
