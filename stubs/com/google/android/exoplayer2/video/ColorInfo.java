// Stand-in for ExoPlayer's video color info (not served here).
package com.google.android.exoplayer2.video;

import android.os.Parcel;
import android.os.Parcelable;

/** A video's color space, range, transfer and HDR info. */
public class ColorInfo implements Parcelable {
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;

    public ColorInfo(Parcel parcel) {
        this.colorSpace = parcel.readInt();
        this.colorRange = parcel.readInt();
        this.colorTransfer = parcel.readInt();
        this.hdrStaticInfo = parcel.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(colorSpace);
        parcel.writeInt(colorRange);
        parcel.writeInt(colorTransfer);
        // ExoPlayer first writes a flag for whether this array is present; this stub does not.
        parcel.writeByteArray(hdrStaticInfo);
    }
}
