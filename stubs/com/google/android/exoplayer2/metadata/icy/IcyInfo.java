// Stand-in for ExoPlayer's ICY info (not served here).
package com.google.android.exoplayer2.metadata.icy;

import android.os.Parcel;
import android.os.Parcelable;

/** The ICY info of a stream: its raw metadata, title and address. */
public class IcyInfo implements Parcelable {
    public final byte[] rawMetadata;
    public final String title;
    public final String url;

    public IcyInfo(Parcel parcel) {
        this.rawMetadata = parcel.createByteArray();
        this.title = parcel.readString();
        this.url = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(rawMetadata);
        parcel.writeString(title);
        parcel.writeString(url);
    }
}
