// Stand-in for ExoPlayer's ID3 chapter table of contents (not served here).
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/** An ID3 table of contents: its id, whether it is the root and ordered, and its children. */
public class ChapterTocFrame implements Parcelable {
    public final String elementId;
    public final boolean isRoot;
    public final boolean isOrdered;
    public final List<String> children;

    public ChapterTocFrame(Parcel parcel) {
        this.elementId = parcel.readString();
        this.isRoot = parcel.readByte() != 0;
        this.isOrdered = parcel.readByte() != 0;
        this.children = parcel.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(elementId);
        parcel.writeByte((byte) (isRoot ? 1 : 0));
        parcel.writeByte((byte) (isOrdered ? 1 : 0));
        // Writes no sub-frames; ExoPlayer's ChapterTocFrame also parcels its sub-frames.
        parcel.writeStringList(children);
    }
}
