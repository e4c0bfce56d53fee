// Stand-in for Google Play services' Feature (not cached here).
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

/** A feature of Google Play services that a client asks for: its name and version. */
public class Feature implements Parcelable {
    public static final Parcelable.Creator<Feature> CREATOR = new Parcelable.Creator<Feature>() {
        @Override
        public Feature createFromParcel(Parcel parcel) {
            return new Feature(parcel.readString(), parcel.readLong());
        }

        @Override
        public Feature[] newArray(int size) {
            return new Feature[size];
        }
    };

    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    /** A feature as a tagged parcel carries it: the old int version stands where no long one was sent (-1). */
    public Feature(String name, int oldVersion, long version) {
        this(name, version == -1 ? oldVersion : version);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Untagged, unlike the real Feature, whose parcel carries tagged field ids.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeLong(version);
    }
}
