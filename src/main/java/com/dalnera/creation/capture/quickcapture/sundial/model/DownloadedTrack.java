/*
 * Describes a downloaded music track by its file path, length and start offset, and carries it
 * through a Parcel as the path followed by the two ints.
 */
package com.dalnera.creation.capture.quickcapture.sundial.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A music track saved on the device: the file it was downloaded to.
 */
public class DownloadedTrack implements Parcelable {
    public static final Creator<DownloadedTrack> CREATOR = new Creator<DownloadedTrack>() {
        @Override
        public DownloadedTrack createFromParcel(Parcel parcel) {
            return new DownloadedTrack(parcel.readString(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public DownloadedTrack[] newArray(int size) {
            return new DownloadedTrack[size];
        }
    };

    public final String filePath;

    /**
     * Leaves durationMs and startMs at 0.
     */
    public DownloadedTrack(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Written as path, duration, start. CREATOR and the Parcel constructor read back in this
        // same order, so all three must change together.
        parcel.writeString(filePath);
        parcel.writeInt(durationMs);
        parcel.writeInt(startMs);
    }

    /** The track's length and where in it the kept part starts, where known. */
    public int durationMs;
    public int startMs;

    public DownloadedTrack(String filePath, int durationMs, int startMs) {
        this(filePath);
        this.durationMs = durationMs;
        this.startMs = startMs;
    }

    public DownloadedTrack(Parcel parcel) {
        this(parcel.readString(), parcel.readInt(), parcel.readInt());
    }
}
