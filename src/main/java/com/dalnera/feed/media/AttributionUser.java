/*
 * Carries the credited user's id, username and picture address across a Parcel as three strings.
 */
package com.dalnera.feed.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** The user a media is credited to: their id, username and picture. */
public final class AttributionUser implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(35);

    public final String userId;
    public final String username;
    public final String profilePicUrl;

    /**
     * Reading must follow writeToParcel's order exactly: id, username, then picture. All three are
     * strings, so swapping the order on one side would swap the values without any error.
     */
    public AttributionUser(Parcel in) {
        this.userId = in.readString();
        this.username = in.readString();
        this.profilePicUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(username);
        dest.writeString(profilePicUrl);
    }
}
