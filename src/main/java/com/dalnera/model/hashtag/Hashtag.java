/*
 * Holds a hashtag's id, name and a mutable follow status, and moves them across a Parcel. The
 * status is a boxed Integer that can be null, so it is written with writeValue, which records its
 * type and allows null, and read back with readValue.
 */
package com.dalnera.model.hashtag;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/**
 * A hashtag, and whether the session user follows it: a follow status code (0 not following,
 * 1 following, else other).
 */
public class Hashtag implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(7);

    public final String id;
    public final String name;
    public Integer followStatus;

    /**
     * Makes a hashtag known only by name, with id and follow status null.
     */
    public Hashtag(String name) {
        this(null, name, null);
    }

    public Hashtag(String id, String name, Integer followStatus) {
        this.id = id;
        this.name = name;
        this.followStatus = followStatus;
    }

    public Integer getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(Integer followStatus) {
        this.followStatus = followStatus;
    }

    public Hashtag(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.followStatus = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeValue(followStatus);
    }
}
