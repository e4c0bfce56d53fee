/*
 * Holds a room participant's picture, id, names and status for passing through a Parcel. The
 * six-argument constructor adds an optional short name to the five core fields, and writeToParcel
 * flattens all six fields.
 */
package com.dalnera.direct.messengerrooms.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.typedurl.ImageUrl;
import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** A user of a room: their picture, id, name, username and status. */
public final class RoomsUser implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(8);

    public final ImageUrl profilePicUrl;
    public final String id;
    public final String name;
    public final String username;
    public final String status;

    public RoomsUser(ImageUrl profilePicUrl, String id, String name, String username, String status) {
        this.profilePicUrl = profilePicUrl;
        this.id = id;
        this.name = name;
        this.username = username;
        this.status = status;
    }

    /** The user's short name, where the room's lists give one. */
    public String shortName;

    public RoomsUser(ImageUrl profilePicUrl, String id, String name, String username, String status, String shortName) {
        this(profilePicUrl, id, name, username, status);
        this.shortName = shortName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out in a fixed order (id, name, picture, username, status, short name) that
        // differs from the constructor order, and the reading creator must follow it.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeParcelable((Parcelable) profilePicUrl, flags);
        dest.writeString(username);
        dest.writeString(status);
        // Written even when null, as it is after the five-argument constructor.
        dest.writeString(shortName);
    }
}
