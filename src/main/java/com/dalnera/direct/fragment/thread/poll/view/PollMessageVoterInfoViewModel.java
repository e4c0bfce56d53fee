/*
 * Writes a voter's three strings and then the voter's picture URL into a Parcel, in an order that
 * differs from the field order.
 */
package com.dalnera.direct.fragment.thread.poll.view;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.typedurl.ImageUrl;
import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** A voter of a poll option: their picture, id, username and full name. */
public final class PollMessageVoterInfoViewModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(1);

    public final ImageUrl profilePicUrl;
    public final String userId;
    public final String username;
    public final String fullName;

    public PollMessageVoterInfoViewModel(ImageUrl profilePicUrl, String userId, String username, String fullName) {
        this.profilePicUrl = profilePicUrl;
        this.userId = userId;
        this.username = username;
        this.fullName = fullName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The strings go first, as userId, username, then fullName, and the picture last; a reader
        // must match this order.
        dest.writeString(userId);
        dest.writeString(username);
        dest.writeString(fullName);
        // writeParcelable records the object's class name before its contents, and the cast needs
        // the URL to be Parcelable at run time.
        dest.writeParcelable((Parcelable) profilePicUrl, flags);
    }
}
