// Stand-in for the video player service's cache error event.
package com.facebook.exoplayer.ipc;

import android.os.Parcel;

/** The video cache failed for a video. */
public class VpsCacheErrorEvent extends VideoPlayerServiceEvent {
    public final String videoId;
    public final String errorMessage;

    public VpsCacheErrorEvent(Parcel parcel) {
        this.videoId = parcel.readString();
        this.errorMessage = parcel.readString();
    }

    @Override
    public int describeContents() {
        return VideoPlayerServiceEventType.CACHE_ERROR.value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(videoId);
        parcel.writeString(errorMessage);
    }
}
