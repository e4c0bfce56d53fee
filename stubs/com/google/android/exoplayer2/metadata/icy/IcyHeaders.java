// Stand-in for ExoPlayer's ICY headers (not served here).
package com.google.android.exoplayer2.metadata.icy;

import android.os.Parcel;
import android.os.Parcelable;

/** The ICY headers of a stream: bitrate, genre, name, address, whether it is public, and its metadata interval. */
public class IcyHeaders implements Parcelable {
    public final int bitrate;
    public final String genre;
    public final String name;
    public final String url;
    public final boolean isPublic;
    public final int metadataInterval;

    public IcyHeaders(Parcel parcel) {
        this.bitrate = parcel.readInt();
        this.genre = parcel.readString();
        this.name = parcel.readString();
        this.url = parcel.readString();
        this.isPublic = parcel.readByte() != 0;
        this.metadataInterval = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(bitrate);
        parcel.writeString(genre);
        parcel.writeString(name);
        parcel.writeString(url);
        parcel.writeByte((byte) (isPublic ? 1 : 0));
        parcel.writeInt(metadataInterval);
    }
}
