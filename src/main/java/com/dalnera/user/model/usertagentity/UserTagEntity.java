package com.dalnera.user.model.usertagentity;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MultiParcelableCreator;

/**
 * A user who can be tagged: their id, username and full name.
 */
public class UserTagEntity implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelableCreator(6);

    public final String id;
    public final String username;
    public final String fullName;

    public UserTagEntity(String id, String username, String fullName) {
        this.id = id;
        this.username = username;
        this.fullName = fullName;
    }

    public UserTagEntity(Parcel parcel) {
        this.id = parcel.readString();
        this.username = parcel.readString();
        this.fullName = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(username);
        parcel.writeString(fullName);
    }
}
