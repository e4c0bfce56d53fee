/*
 * Holds a room owner's picture, id, name and username for passing in a Parcel.
 */
package com.dalnera.direct.messengerrooms.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.typedurl.ImageUrl;
import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** The owner of a room: their picture, id, name and username. */
public final class RoomOwner implements Parcelable {
    public static final Parcelable.Creator<RoomOwner> CREATOR = new PCreatorEBaseShape5S0000000_I1_5(6);

    public final ImageUrl profilePicUrl;
    public final String id;
    public final String name;
    public final String username;

    public RoomOwner(ImageUrl profilePicUrl, String id, String name, String username) {
        this.profilePicUrl = profilePicUrl;
        this.id = id;
        this.name = name;
        this.username = username;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel order is id, name, picture, username, which differs from the constructor's
        // parameter order. A reader must follow this order, not the constructor's.
        dest.writeString(id);
        dest.writeString(name);
        // The image URL is cast to Parcelable, so at runtime it must be one or this line throws.
        dest.writeParcelable((Parcelable) profilePicUrl, flags);
        dest.writeString(username);
    }
}
