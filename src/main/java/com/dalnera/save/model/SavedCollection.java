package com.dalnera.save.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_8;

/** A collection of saved posts: its id, its name and how many posts it has. */
public final class SavedCollection implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_8(11);

    public final String id;
    public final String name;
    public final int mediaCount;

    public SavedCollection(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.mediaCount = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeInt(mediaCount);
    }
}
