/*
 * Sends a tag through a Parcel as a nested UserInfo parcelable followed by the two float
 * coordinates. The outer writeToParcel hands the user to writeParcelable, which calls UserInfo's
 * own writeToParcel, and the outer Parcel constructor reads it back before the floats.
 */
package com.dalnera.model.people;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** A person tagged on a media: who, and where on the media the tag sits. */
public final class PeopleTag implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(19);

    public final UserInfo user;
    public final float x;
    public final float y;

    public PeopleTag(Parcel in) {
        // The class loader lets the Parcel find and rebuild the UserInfo class; if null was
        // written for the user, null is read back.
        this.user = in.readParcelable(UserInfo.class.getClassLoader());
        this.x = in.readFloat();
        this.y = in.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The caller's flags are passed through to the nested write unchanged.
        dest.writeParcelable(user, flags);
        dest.writeFloat(x);
        dest.writeFloat(y);
    }

    /** The tagged person: their id and username. */
    public static final class UserInfo implements Parcelable {
        public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(20);

        public final String userId;
        public final String username;

        public UserInfo(Parcel in) {
            // The id is read before the username, matching the write order below.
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
}
