/*
 * A video player service event that carries one long estimate, read from a Parcel in the
 * constructor and written back after the fields of its superclass.
 */
package com.facebook.exoplayer.ipc;

import android.os.Parcel;

public class VpsExternalObserverEstimateEvent extends VideoPlayerServiceEvent {
    public final long estimate;

    protected VpsExternalObserverEstimateEvent(Parcel in) {
        this.estimate = in.readLong();
    }

    @Override
    public int describeContents() {
        return VideoPlayerServiceEventType.EXTERNAL_OBSERVER_ESTIMATE.value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass fields are written first, so the estimate is the last value in the
        // parcel.
        super.writeToParcel(dest, flags);
        dest.writeLong(this.estimate);
    }
}
