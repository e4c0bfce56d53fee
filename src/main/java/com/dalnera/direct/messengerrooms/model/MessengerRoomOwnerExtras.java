/*
 * Holds a room owner's profile link and display name for passing in a Parcel.
 */
package com.dalnera.direct.messengerrooms.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** What a room shows of its owner besides the owner: their profile link and display name. */
public final class MessengerRoomOwnerExtras implements Parcelable {
    public static final Parcelable.Creator<MessengerRoomOwnerExtras> CREATOR = new PCreatorEBaseShape5S0000000_I1_5(5);

    public final String profileUrl;
    public final String displayName;

    public MessengerRoomOwnerExtras(String profileUrl, String displayName) {
        this.profileUrl = profileUrl;
        this.displayName = displayName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The profile URL is written first, then the display name, and whatever reads this Parcel
        // must read them in that order. writeString accepts null for either.
        dest.writeString(profileUrl);
        dest.writeString(displayName);
    }
}
