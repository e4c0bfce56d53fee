/*
 * Holds a mood's id and name and carries both strings through a Parcel, id first.
 */
package com.dalnera.music.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.ModelParcelableCreator;

/** A mood that music search offers, by its id and name. */
public class MusicSearchMood implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelParcelableCreator(64);

    public final String id;
    public final String name;

    public MusicSearchMood(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public MusicSearchMood(Parcel parcel) {
        this.id = parcel.readString();
        // Read in the same order that writeToParcel writes; a null id or name comes back null.
        this.name = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(name);
    }
}
