// Stand-in for ExoPlayer's ID3 binary frame (not served here).
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;
import android.os.Parcelable;

/** An ID3 frame kept as bytes. */
public class BinaryFrame implements Parcelable {
    public final String id;
    public final byte[] data;

    public BinaryFrame(Parcel parcel) {
        this.id = parcel.readString();
        this.data = parcel.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeByteArray(data);
    }
}
