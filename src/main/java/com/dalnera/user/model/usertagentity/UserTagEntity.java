/*
 * Holds a tagged user's id and username. Both are read from and written to a parcel as two strings
 * in the same order, and an instance can be built only from a parcel.
 */
package com.dalnera.user.model.usertagentity;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

/** A user tagged in a media: their id and username. */
public final class UserTagEntity implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(27);

    public final String userId;
    public final String username;

    public UserTagEntity(Parcel in) {
        this.userId = in.readString();
        this.username = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(username);
    }
}
