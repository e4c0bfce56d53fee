/*
 * Holds a friend's id and name and moves both across a Parcel, id first.
 */
package com.dalnera.model.fbfriend;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/**
 * A Facebook friend offered to follow, by its id.
 */
public class FbFriend implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(4);

    private final String id;
    public final String name;

    public FbFriend(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Reads id then name, matching writeToParcel.
     */
    public FbFriend(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }
}
