/*
 * Describes one gallery item as immutable fields that are compared by id, type and path and
 * carried across parcels. writeToParcel writes the eight fields in the public constructor's
 * argument order, so the parcel constructor can delegate to it. isPhoto and isVideo test the two
 * type constants; any other value makes both false.
 */
package com.dalnera.common.gallery;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

/**
 * A photo or video of the device's gallery.
 */
public class Medium implements Parcelable {
    public static final int TYPE_PHOTO = 1;
    /**
     * RemoteMedia.isVideo tests against this same value.
     */
    public static final int TYPE_VIDEO = 3;

    public final long id;
    public final int type;
    public final String filePath;
    public final int rotation;
    public final long durationMs;
    public final int width;
    public final int height;
    public final long dateTakenMs;

    public Medium(long id, int type, String filePath, int rotation, long durationMs, int width, int height, long dateTakenMs) {
        this.id = id;
        this.type = type;
        this.filePath = filePath;
        this.rotation = rotation;
        this.durationMs = durationMs;
        this.width = width;
        this.height = height;
        this.dateTakenMs = dateTakenMs;
    }

    public Medium(Parcel parcel) {
        // Java evaluates arguments left to right, so the reads follow the write order of
        // writeToParcel.
        this(parcel.readLong(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readLong(), parcel.readInt(), parcel.readInt(), parcel.readLong());
    }

    public boolean isVideo() {
        return type == TYPE_VIDEO;
    }

    public boolean isPhoto() {
        return type == TYPE_PHOTO;
    }

    public int getRotation() {
        return rotation;
    }

    /** The length of a video in milliseconds; 0 for a photo. */
    public long getDuration() {
        return durationMs;
    }

    public String getSourcePath() {
        return filePath;
    }

    /** The duration as minutes and seconds, e.g. 1:05. */
    public String getDurationLabel() {
        // Rounds to whole seconds, and minutes are not capped: 3,725,400 ms gives 3725 s and
        // "62:05", while 59,600 ms rounds up to "1:00". Locale.US keeps the digits ASCII.
        long seconds = Math.round(durationMs / 1000.0);
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Medium)) {
            return false;
        }
        Medium medium = (Medium) other;
        // String.valueOf turns a null path into a string, so two null paths compare equal without
        // throwing.
        return id == medium.id && type == medium.type && String.valueOf(filePath).equals(String.valueOf(medium.filePath));
    }

    @Override
    public int hashCode() {
        // The path is left out of the hash, which still agrees with equals because equal media
        // share id and type. For example, id 7 and type 3 give 7 * 31 + 3 = 220.
        return Long.valueOf(id).hashCode() * 31 + type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(id);
        parcel.writeInt(type);
        parcel.writeString(filePath);
        parcel.writeInt(rotation);
        parcel.writeLong(durationMs);
        parcel.writeInt(width);
        parcel.writeInt(height);
        parcel.writeLong(dateTakenMs);
    }

    /**
     * Android finds this field by name when it rebuilds a Medium from a parcel.
     */
    public static final Parcelable.Creator<Medium> CREATOR = new Parcelable.Creator<Medium>() {
        @Override
        public Medium createFromParcel(Parcel parcel) {
            return new Medium(parcel);
        }

        @Override
        public Medium[] newArray(int size) {
            return new Medium[size];
        }
    };
}
