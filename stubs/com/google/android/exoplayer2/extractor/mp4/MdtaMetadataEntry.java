// Stand-in for ExoPlayer's MP4 metadata entry (not served here).
package com.google.android.exoplayer2.extractor.mp4;

import android.os.Parcel;
import android.os.Parcelable;

/** An MP4 metadata entry: its key, value and indicators. */
public class MdtaMetadataEntry implements Parcelable {
    public final String key;
    public final byte[] value;
    public final int localeIndicator;
    public final int typeIndicator;

    public MdtaMetadataEntry(Parcel parcel) {
        this.key = parcel.readString();
        this.value = parcel.createByteArray();
        this.localeIndicator = parcel.readInt();
        this.typeIndicator = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(key);
        parcel.writeByteArray(value);
        parcel.writeInt(localeIndicator);
        parcel.writeInt(typeIndicator);
    }
}
