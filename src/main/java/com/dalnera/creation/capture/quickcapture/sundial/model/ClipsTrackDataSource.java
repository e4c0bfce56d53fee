/*
 * Carries a track's id, title and downloaded-track data across a Parcel. writeToParcel and the
 * Parcel constructor must handle the fields in the same order: id, title, then downloadedTrack.
 */
package com.dalnera.creation.capture.quickcapture.sundial.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ClipsTrackDataSource implements Parcelable {
    public static final Creator<ClipsTrackDataSource> CREATOR = new ClipsTrackDataSourceCreator();
    private DownloadedTrack downloadedTrack;
    private final String trackId;
    private final String trackTitle;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.trackId);
        parcel.writeString(this.trackTitle);
        // A null downloadedTrack is written as null and comes back as null from readParcelable.
        parcel.writeParcelable(this.downloadedTrack, flags);
    }

    public ClipsTrackDataSource(Parcel parcel) {
        this.trackId = parcel.readString();
        this.trackTitle = parcel.readString();
        // DownloadedTrack's class loader is passed so the nested Parcelable can be found when it
        // is read.
        this.downloadedTrack = (DownloadedTrack) parcel.readParcelable(DownloadedTrack.class.getClassLoader());
    }
}
