package com.dalnera.user.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The few fields of a user that travel with other models: id, username and profile picture.
 */
public class MicroUser implements Parcelable {
    public static final Parcelable.Creator<MicroUser> CREATOR = new Parcelable.Creator<MicroUser>() {
        @Override
        public MicroUser createFromParcel(Parcel parcel) {
            return new MicroUser(parcel);
        }

        @Override
        public MicroUser[] newArray(int size) {
            return new MicroUser[size];
        }
    };

    public String id;
    public String username;
    public String profilePicUrl;

    /**
     * Every field starts null here and is set directly afterwards.
     */
    public MicroUser() {
    }

    public MicroUser(Parcel parcel) {
        // Read in the order writeToParcel writes: id, username, then profile picture URL. The two
        // must change together.
        this.id = parcel.readString();
        this.username = parcel.readString();
        this.profilePicUrl = parcel.readString();
    }

    /**
     * This may return null, for instance for a user made with the empty constructor.
     */
    public String getUsername() {
        return this.username;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.username);
        parcel.writeString(this.profilePicUrl);
    }

    /** Whether the user has a password of their own; not carried in the parcel. */
    public PasswordState passwordState;

    /** Whether a user has a password of their own. */
    public enum PasswordState {
        HAS_NO_PASSWORD,
        HAS_PASSWORD
    }
}
