package com.dalnera.model.hashtag;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.MultiTypeParcelCreator;

/**
 * A hashtag, and whether the session user follows it: a follow status code (0 not following,
 * 1 following, else other).
 */
public class Hashtag implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(43);

    public final String id;
    public final String name;
    public Integer followStatus;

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

    public Hashtag(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.followStatus = (Integer) parcel.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeValue(followStatus);
    }
}
