package com.dalnera.common.textwithentities.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape5S0000000_I1_5;

/** What a part of a text links to: its id, its kind (a user, a hashtag, a place) and its address. */
public final class Entity implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape5S0000000_I1_5(5);

    public final String id;
    public final String typeName;
    public final String url;

    public Entity(String id, String typeName, String url) {
        this.id = id;
        this.typeName = typeName;
        this.url = url;
    }

    public Entity(Parcel parcel) {
        // All three are strings, so reading them out of writeToParcel's order would silently swap
        // fields rather than fail.
        this(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(typeName);
        parcel.writeString(url);
    }
}
