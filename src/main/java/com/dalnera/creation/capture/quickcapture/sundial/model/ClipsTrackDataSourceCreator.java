/*
 * Rebuilds ClipsTrackDataSource objects from parcels: createFromParcel hands the whole parcel to
 * the data source's Parcel constructor, and newArray gives an array of the asked size with every
 * slot null.
 */
package com.dalnera.creation.capture.quickcapture.sundial.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClipsTrackDataSourceCreator implements Parcelable.Creator<ClipsTrackDataSource> {
    @Override
    public ClipsTrackDataSource createFromParcel(Parcel parcel) {
        return new ClipsTrackDataSource(parcel);
    }

    @Override
    public ClipsTrackDataSource[] newArray(int size) {
        return new ClipsTrackDataSource[size];
    }
}
