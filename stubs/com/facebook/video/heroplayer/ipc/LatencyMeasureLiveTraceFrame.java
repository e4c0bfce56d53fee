// Stand-in for the video player engine's live latency trace frame (com.facebook.video.heroplayer).
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** One traced frame of a live video: when the broadcaster captured it and when it was shown. */
public class LatencyMeasureLiveTraceFrame implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(28);

    public final String videoId;
    public final long captureTimeMs;
    public final long displayTimeMs;

    public LatencyMeasureLiveTraceFrame(Parcel parcel) {
        this.videoId = parcel.readString();
        this.captureTimeMs = parcel.readLong();
        this.displayTimeMs = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(videoId);
        parcel.writeLong(captureTimeMs);
        parcel.writeLong(displayTimeMs);
    }
}
