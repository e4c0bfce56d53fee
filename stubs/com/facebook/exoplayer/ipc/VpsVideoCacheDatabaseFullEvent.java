// Stand-in for the video player service's cache-database-full event.
package com.facebook.exoplayer.ipc;

import android.os.Parcel;

/** The video cache database is full. */
public class VpsVideoCacheDatabaseFullEvent extends VideoPlayerServiceEvent {
    public final long databaseBytes;

    public VpsVideoCacheDatabaseFullEvent(Parcel parcel) {
        this.databaseBytes = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return VideoPlayerServiceEventType.VIDEO_CACHE_DATABASE_FULL.value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeLong(databaseBytes);
    }
}
