// Stand-in for ExoPlayer's ID3 object frame (not served here).
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;
import android.os.Parcelable;

/** An ID3 encapsulated object: type, file name, description and data. */
public class GeobFrame implements Parcelable {
    public final String mimeType;
    public final String filename;
    public final String description;
    public final byte[] data;

    public GeobFrame(Parcel parcel) {
        this.mimeType = parcel.readString();
        this.filename = parcel.readString();
        this.description = parcel.readString();
        this.data = parcel.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(mimeType);
        parcel.writeString(filename);
        parcel.writeString(description);
        parcel.writeByteArray(data);
    }
}
