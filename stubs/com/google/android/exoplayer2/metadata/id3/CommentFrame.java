// Stand-in for ExoPlayer's ID3 comment frame (not served here).
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;
import android.os.Parcelable;

/** An ID3 comment: language, description and text. */
public class CommentFrame implements Parcelable {
    public final String language;
    public final String description;
    public final String text;

    public CommentFrame(Parcel parcel) {
        this.language = parcel.readString();
        this.description = parcel.readString();
        this.text = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(language);
        parcel.writeString(description);
        parcel.writeString(text);
    }
}
