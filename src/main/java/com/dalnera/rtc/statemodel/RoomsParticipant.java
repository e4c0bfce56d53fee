package com.dalnera.rtc.statemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.typedurl.ImageUrl;
import com.facebook.redex.PCreatorEBaseShape8S0000000_8;

/** A participant of a room call: their picture, id, name, username, role and status, and whether they are muted. */
public final class RoomsParticipant implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_8(8);

    public final ImageUrl profilePicUrl;
    public final String id;
    public final String name;
    public final String username;
    public final String role;
    public final String status;
    public final boolean isMuted;

    public RoomsParticipant(ImageUrl profilePicUrl, String id, String name, String username, String role, String status, boolean isMuted) {
        this.profilePicUrl = profilePicUrl;
        this.id = id;
        this.name = name;
        this.username = username;
        this.role = role;
        this.status = status;
        this.isMuted = isMuted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(username);
        dest.writeString(role);
        dest.writeParcelable((Parcelable) profilePicUrl, flags);
        dest.writeString(status);
        dest.writeInt(isMuted ? 1 : 0);
    }
}
