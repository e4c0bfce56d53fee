/*
 * Holds a search result artist's id, name and picture url as three strings; writeToParcel writes
 * them and the parcel constructor reads them back in that order.
 */
package com.dalnera.music.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.ModelParcelableCreator;

/** An artist found by a music search: its id, name and picture. */
public class MusicSearchArtist implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelParcelableCreator(63);

    public final String id;
    public final String name;
    public final String profilePicUrl;

    public MusicSearchArtist(String id, String name, String profilePicUrl) {
        this.id = id;
        this.name = name;
        this.profilePicUrl = profilePicUrl;
    }

    public MusicSearchArtist(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        // The url is kept as a plain string, so a null url written by writeToParcel comes back
        // null here.
        this.profilePicUrl = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(profilePicUrl);
    }
}
