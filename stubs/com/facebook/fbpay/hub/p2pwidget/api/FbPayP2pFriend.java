// Stand-in for the payments hub's person-to-person friend.
package com.facebook.fbpay.hub.p2pwidget.api;

import android.os.Parcel;
import android.os.Parcelable;

/** A friend money can be sent to: id, name and picture. */
public class FbPayP2pFriend implements Parcelable {
    public final String id;
    public final String name;
    public final String profilePictureUrl;

    public FbPayP2pFriend(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.profilePictureUrl = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(profilePictureUrl);
    }
}
