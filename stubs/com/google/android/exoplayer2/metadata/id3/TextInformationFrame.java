// Stand-in for ExoPlayer's ID3 text frame (not served here).
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;
import android.os.Parcelable;

/** An ID3 text frame: id, description and value. */
public class TextInformationFrame implements Parcelable {
    public final String id;
    public final String description;
    public final String value;

    public TextInformationFrame(Parcel parcel) {
        this.id = parcel.readString();
        this.description = parcel.readString();
        this.value = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(description);
        parcel.writeString(value);
    }
}
