// Stand-in for the video player service's prefetch cache eviction event.
package com.facebook.exoplayer.ipc;

import android.os.Parcel;

/** A video the prefetch cache dropped. */
public class VpsPrefetchCacheEvictEvent extends VideoPlayerServiceEvent {
    public final String videoId;
    public final long evictedBytes;

    public VpsPrefetchCacheEvictEvent(Parcel parcel) {
        this.videoId = parcel.readString();
        this.evictedBytes = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return VideoPlayerServiceEventType.PREFETCH_CACHE_EVICT.value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(videoId);
        parcel.writeLong(evictedBytes);
    }
}
