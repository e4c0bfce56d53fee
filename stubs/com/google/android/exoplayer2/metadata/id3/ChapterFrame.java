// Stand-in for ExoPlayer's ID3 chapter frame (not served here).
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;
import android.os.Parcelable;

/** An ID3 chapter: its id, times and offsets. */
public class ChapterFrame implements Parcelable {
    public final String chapterId;
    public final int startTimeMs;
    public final int endTimeMs;
    public final long startOffset;
    public final long endOffset;

    public ChapterFrame(Parcel parcel) {
        this.chapterId = parcel.readString();
        this.startTimeMs = parcel.readInt();
        this.endTimeMs = parcel.readInt();
        this.startOffset = parcel.readLong();
        this.endOffset = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Omits sub-frames, which ExoPlayer's ChapterFrame holds and writes after the offsets.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(chapterId);
        parcel.writeInt(startTimeMs);
        parcel.writeInt(endTimeMs);
        parcel.writeLong(startOffset);
        parcel.writeLong(endOffset);
    }
}
