package com.facebook;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.MultiTypeParcelCreator;

/**
 * Stand-in for the Facebook SDK's access token: the token of a Facebook account and the id of
 * its user.
 */
public final class AccessToken implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(2);

    public final String token;
    public final String userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public AccessToken(Parcel parcel) {
        this.token = parcel.readString();
        this.userId = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Unlike the SDK's token, this parcels no expiry or permissions.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(token);
        parcel.writeString(userId);
    }
}
