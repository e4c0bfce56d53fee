// Stand-in for the video player service's prefetch start event.
package com.facebook.exoplayer.ipc;

import android.os.Parcel;

/** The player service began fetching a video ahead. */
public class VpsPrefetchStartEvent extends VideoPlayerServiceEvent {
    public final String videoId;
    public final long prefetchBytes;

    public VpsPrefetchStartEvent(Parcel parcel) {
        this.videoId = parcel.readString();
        this.prefetchBytes = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return VideoPlayerServiceEventType.PREFETCH_START.value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(videoId);
        parcel.writeLong(prefetchBytes);
    }
}
