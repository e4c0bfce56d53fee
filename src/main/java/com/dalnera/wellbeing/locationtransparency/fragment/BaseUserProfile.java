package com.dalnera.wellbeing.locationtransparency.fragment;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MultiParcelableCreator;

/**
 * The account an about-this-account screen tells of: its id, username and profile picture.
 */
public class BaseUserProfile implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelableCreator(12);

    public final String userId;
    public final String username;
    public final String profilePicUrl;

    public BaseUserProfile(String userId, String username, String profilePicUrl) {
        this.userId = userId;
        this.username = username;
        this.profilePicUrl = profilePicUrl;
    }

    public BaseUserProfile(Parcel parcel) {
        this.userId = parcel.readString();
        this.username = parcel.readString();
        this.profilePicUrl = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(userId);
        parcel.writeString(username);
        parcel.writeString(profilePicUrl);
    }
}
