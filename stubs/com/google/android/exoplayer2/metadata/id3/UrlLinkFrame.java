// Stand-in for ExoPlayer's ID3 link frame (not served here).
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;
import android.os.Parcelable;

/** An ID3 link frame: id, description and address. */
public class UrlLinkFrame implements Parcelable {
    public final String id;
    public final String description;
    public final String url;

    public UrlLinkFrame(Parcel parcel) {
        this.id = parcel.readString();
        this.description = parcel.readString();
        this.url = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(description);
        parcel.writeString(url);
    }
}
