// Stand-in for ExoPlayer's track format (com.google.android.exoplayer2), which is not served here.
package com.google.android.exoplayer2;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.MultiTypeParcelCreator;

/** One format of a media track: its id, type, bitrate, size and frame rate. */
public class Format implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(15);

    public final String id;
    public final String sampleMimeType;
    public final int bitrate;
    public final int width;
    public final int height;
    public final float frameRate;

    public Format(String id, String sampleMimeType, int bitrate, int width, int height, float frameRate) {
        this.id = id;
        this.sampleMimeType = sampleMimeType;
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
    }

    public Format(Parcel parcel) {
        this.id = parcel.readString();
        this.sampleMimeType = parcel.readString();
        this.bitrate = parcel.readInt();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.frameRate = parcel.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes only these six fields, unlike ExoPlayer's Format, which also parcels its codecs,
        // language, sample rate and many other fields.
        parcel.writeString(id);
        parcel.writeString(sampleMimeType);
        parcel.writeInt(bitrate);
        parcel.writeInt(width);
        parcel.writeInt(height);
        parcel.writeFloat(frameRate);
    }
}
