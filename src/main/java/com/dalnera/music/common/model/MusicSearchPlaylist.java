/*
 * Holds a playlist's id and title as found by a search, and carries both strings through a Parcel,
 * id first and title second.
 */
package com.dalnera.music.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.ModelParcelableCreator;

/** A playlist that music search found, by its id and title. */
public class MusicSearchPlaylist implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelParcelableCreator(66);

    public final String id;
    public final String title;

    public MusicSearchPlaylist(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public MusicSearchPlaylist(Parcel parcel) {
        this.id = parcel.readString();
        // Matches the order writeToParcel uses; swapping either side would exchange the id and the
        // title silently.
        this.title = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(title);
    }
}
