// Stand-in for ExoPlayer's ID3 picture frame (not served here).
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;
import android.os.Parcelable;

/** An ID3 attached picture. */
public class ApicFrame implements Parcelable {
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    /**
     * Declares no CREATOR, unlike ExoPlayer's ApicFrame, which has one.
     */
    public ApicFrame(Parcel parcel) {
        this.mimeType = parcel.readString();
        this.description = parcel.readString();
        this.pictureType = parcel.readInt();
        this.pictureData = parcel.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(mimeType);
        parcel.writeString(description);
        parcel.writeInt(pictureType);
        parcel.writeByteArray(pictureData);
    }
}
