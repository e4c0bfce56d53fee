/*
 * Pairs a media map area key with a flag for whether its result has arrived, and carries both
 * across a Parcel.
 */
package com.dalnera.discovery.mediamap.intf;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/**
 * A query of the media map for an area, and whether its answer came.
 */
public class MediaMapQuery implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(24);


    public final String areaKey;
    /**
     * False for a new query. It is left mutable so it can be set once the result arrives, and its
     * value travels with the parcel.
     */
    public boolean loaded;

    public MediaMapQuery(String areaKey) {
        this.areaKey = areaKey;
    }

    public MediaMapQuery(Parcel in) {
        this.areaKey = in.readString();
        // The flag is written as an int, 1 for true and 0 for false, so any nonzero value reads
        // back as true.
        this.loaded = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(areaKey);
        dest.writeInt(loaded ? 1 : 0);
    }
}
