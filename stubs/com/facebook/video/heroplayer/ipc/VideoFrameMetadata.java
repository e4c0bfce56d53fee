// Stand-in for the video player engine's frame metadata (com.facebook.video.heroplayer).
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** A decoded frame of a video: the video's id and the frame's presentation time. */
public class VideoFrameMetadata implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(42);

    public final String videoId;
    public final long presentationTimeUs;

    public VideoFrameMetadata(String videoId, long presentationTimeUs) {
        this.videoId = videoId;
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(videoId);
        parcel.writeLong(presentationTimeUs);
    }
}
