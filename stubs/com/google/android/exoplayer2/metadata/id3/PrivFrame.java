// Stand-in for ExoPlayer's ID3 private frame (not served here).
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;
import android.os.Parcelable;

/** An ID3 private frame: its owner and data. */
public class PrivFrame implements Parcelable {
    public final String owner;
    public final byte[] privateData;

    public PrivFrame(Parcel parcel) {
        this.owner = parcel.readString();
        this.privateData = parcel.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(owner);
        parcel.writeByteArray(privateData);
    }
}
