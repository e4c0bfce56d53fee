// Stand-in for ExoPlayer's ID3 MPEG location lookup table (not served here).
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;
import android.os.Parcelable;

/** An ID3 MPEG location lookup table: the spacing of its references. */
public class MlltFrame implements Parcelable {
    public final int mpegFramesBetweenReference;
    public final int bytesBetweenReference;
    public final int millisecondsBetweenReference;

    public MlltFrame(Parcel parcel) {
        this.mpegFramesBetweenReference = parcel.readInt();
        this.bytesBetweenReference = parcel.readInt();
        this.millisecondsBetweenReference = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(mpegFramesBetweenReference);
        parcel.writeInt(bytesBetweenReference);
        // Omits the byte and millisecond deviation arrays that ExoPlayer's MlltFrame also parcels.
        parcel.writeInt(millisecondsBetweenReference);
    }
}
