// Stand-in for ExoPlayer's SCTE-35 time signal (not served here).
package com.google.android.exoplayer2.metadata.scte35;

import android.os.Parcel;
import android.os.Parcelable;

/** A SCTE-35 time signal: its time and the playback position it falls at. */
public class TimeSignalCommand implements Parcelable {
    public final long ptsTime;
    public final long playbackPositionUs;

    public TimeSignalCommand(long ptsTime, long playbackPositionUs) {
        this.ptsTime = ptsTime;
        this.playbackPositionUs = playbackPositionUs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(ptsTime);
        parcel.writeLong(playbackPositionUs);
    }
}
