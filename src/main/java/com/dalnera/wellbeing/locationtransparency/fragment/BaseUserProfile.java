/*
 * Carries an account's id and username through a Parcel. The Parcel constructor reads the two
 * strings back in the order writeToParcel writes them, userId first, then username.
 */
package com.dalnera.wellbeing.locationtransparency.fragment;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

/** The account an account-transparency screen is about: its id and username. */
public class BaseUserProfile implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(33);

    public final String userId;
    public final String username;

    public BaseUserProfile(Parcel in) {
        this.userId = in.readString();
        this.username = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Subclasses call this first and then append their own fields, so these two writes must stay
     * first and in this order for their constructors to read back the right strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(username);
    }
}
