// Stand-in for ExoPlayer's Vorbis comment (not served here).
package com.google.android.exoplayer2.metadata.flac;

import android.os.Parcel;
import android.os.Parcelable;

/** A Vorbis comment: its key and value. */
public class VorbisComment implements Parcelable {
    public final String key;
    public final String value;

    public VorbisComment(Parcel parcel) {
        this.key = parcel.readString();
        this.value = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(key);
        parcel.writeString(value);
    }
}
