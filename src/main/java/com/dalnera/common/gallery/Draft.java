/*
 * Holds one gallery draft as immutable fields that travel in a parcel. The parcel constructor
 * reads the id, the cover path, the video flag and the modified time in exactly the order
 * writeToParcel writes them, so a new field must be added at the same place in both.
 */
package com.dalnera.common.gallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape4S0000000_I1_3;

/**
 * A draft kept in the gallery: its id, its cover's path and whether it is a video.
 */
public final class Draft implements Parcelable {
    /**
     * Android finds the creator of a Parcelable through this static field named CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape4S0000000_I1_3(90);

    public final String id;
    public final String coverPath;
    public final boolean isVideo;
    public final long lastModifiedMs;

    public Draft(String id, String coverPath, boolean isVideo, long lastModifiedMs) {
        this.id = id;
        this.coverPath = coverPath;
        this.isVideo = isVideo;
        this.lastModifiedMs = lastModifiedMs;
    }

    public Draft(Parcel parcel) {
        this.id = parcel.readString();
        this.coverPath = parcel.readString();
        // The flag travels as an int, 1 for a video and 0 otherwise; any nonzero value reads back
        // as true.
        this.isVideo = parcel.readInt() != 0;
        this.lastModifiedMs = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(coverPath);
        parcel.writeInt(isVideo ? 1 : 0);
        parcel.writeLong(lastModifiedMs);
    }
}
