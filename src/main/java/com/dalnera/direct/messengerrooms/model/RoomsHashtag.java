/*
 * Holds a room hashtag's id and name for passing in a Parcel.
 */
package com.dalnera.direct.messengerrooms.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape5S0000000_I1_5;

/** A hashtag of a room: its id and its name. */
public final class RoomsHashtag implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape5S0000000_I1_5(71);

    public final String id;
    public final String name;

    public RoomsHashtag(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id is written first, then the name. The reading side must use the same order, or the
        // two strings swap.
        dest.writeString(id);
        dest.writeString(name);
    }
}
