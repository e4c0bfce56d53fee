package com.dalnera.profile.intf;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_8;

/** What a profile opens on: the user, their username and where it was opened from. */
public final class UserDetailLaunchConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_8(3);

    public final String userId;
    public final String username;
    public final String entryPoint;

    public UserDetailLaunchConfig(Parcel in) {
        this.userId = in.readString();
        this.username = in.readString();
        this.entryPoint = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(username);
        dest.writeString(entryPoint);
    }
}
