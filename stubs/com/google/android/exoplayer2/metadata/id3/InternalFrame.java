// Stand-in for ExoPlayer's ID3 internal frame (not served here).
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;
import android.os.Parcelable;

/** An ID3 internal frame: domain, description and text. */
public class InternalFrame implements Parcelable {
    public final String domain;
    public final String description;
    public final String text;

    public InternalFrame(Parcel parcel) {
        this.domain = parcel.readString();
        this.description = parcel.readString();
        this.text = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(domain);
        parcel.writeString(description);
        parcel.writeString(text);
    }
}
