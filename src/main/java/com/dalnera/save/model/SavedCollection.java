/*
 * Holds a saved collection's id, name and cover URL, and flattens them into a parcel as three
 * strings. The Parcel constructor reads them back in that same order, so writeToParcel and this
 * constructor must be edited together.
 */
package com.dalnera.save.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.ModelParcelableCreator;

/** A collection of saved posts: its id, name and cover. */
public class SavedCollection implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelParcelableCreator(96);

    public final String id;
    public final String name;
    public final String coverUrl;

    public SavedCollection(String id, String name, String coverUrl) {
        this.id = id;
        this.name = name;
        this.coverUrl = coverUrl;
    }

    /**
     * Reads id, name, then coverUrl, as writeToParcel writes them. Reading them in another order
     * would not throw, because all three are strings; the values would just land in the wrong
     * fields.
     */
    public SavedCollection(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.coverUrl = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(coverUrl);
    }
}
