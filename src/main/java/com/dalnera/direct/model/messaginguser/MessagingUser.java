/*
 * Holds a messaging user's id and username and moves them through parcels as two strings. fromUser
 * copies both from a User, and the Parcel constructor reads them back in writeToParcel's order.
 */
package com.dalnera.direct.model.messaginguser;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

import X.User;

/**
 * A user of the messaging threads, by id and name.
 */
public final class MessagingUser implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(13);

    public final String userId;
    public final String username;

    public MessagingUser(String userId, String username) {
        this.userId = userId;
        this.username = username;
    }

    /**
     * Copies only the id and username; nothing else from the User is kept.
     */
    public static MessagingUser fromUser(User user) {
        return new MessagingUser(user.getId(), user.getUsername());
    }

    /**
     * Reads the id, then the username, matching writeToParcel.
     */
    public MessagingUser(Parcel in) {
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
