/*
 * Carries a gallery item's path, video flag and duration through a Parcel. The parcel constructor
 * reads the fields in the order writeToParcel writes them, so the two must change together.
 */
package com.dalnera.creation.capture.gallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/** The gallery item a preview shows: its file, whether it is a video, and its length. */
public final class GalleryPreviewInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(5);

    public String filePath;
    public boolean isVideo;
    public long durationMs;

    public GalleryPreviewInfo(Parcel in) {
        this.filePath = in.readString();
        // The flag travels as an int. True is written as 1, and any nonzero value read back counts
        // as true.
        this.isVideo = in.readInt() != 0;
        this.durationMs = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filePath);
        dest.writeInt(isVideo ? 1 : 0);
        dest.writeLong(durationMs);
    }
}
