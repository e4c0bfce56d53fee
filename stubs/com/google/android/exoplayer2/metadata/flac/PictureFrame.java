// Stand-in for ExoPlayer's FLAC picture (not served here).
package com.google.android.exoplayer2.metadata.flac;

import android.os.Parcel;
import android.os.Parcelable;

/** A picture in a FLAC stream: its kind, type, description, size and data. */
public class PictureFrame implements Parcelable {
    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int depth;
    public final int colors;
    public final byte[] pictureData;

    /**
     * Unlike ExoPlayer's PictureFrame, this class declares no CREATOR, so it can be read back only
     * by calling this constructor directly.
     */
    public PictureFrame(Parcel parcel) {
        this.pictureType = parcel.readInt();
        this.mimeType = parcel.readString();
        this.description = parcel.readString();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.depth = parcel.readInt();
        this.colors = parcel.readInt();
        this.pictureData = parcel.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(pictureType);
        parcel.writeString(mimeType);
        parcel.writeString(description);
        parcel.writeInt(width);
        parcel.writeInt(height);
        parcel.writeInt(depth);
        parcel.writeInt(colors);
        parcel.writeByteArray(pictureData);
    }
}
