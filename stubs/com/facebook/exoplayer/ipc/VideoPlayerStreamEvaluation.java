// Stand-in for the video player service's stream evaluation.
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/** How a stream was chosen: the bandwidth estimate and the bitrate picked. */
public class VideoPlayerStreamEvaluation implements Parcelable {
    public final long bandwidthEstimate;
    public final int selectedBitrate;

    /**
     * This stub has no CREATOR, so readParcelable throws BadParcelableException, unlike the
     * library class, which reads back.
     */
    public VideoPlayerStreamEvaluation(Parcel parcel) {
        this.bandwidthEstimate = parcel.readLong();
        this.selectedBitrate = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(bandwidthEstimate);
        parcel.writeInt(selectedBitrate);
    }
}
