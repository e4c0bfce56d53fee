package com.dalnera.rtc.statemodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.ModelParcelableCreator;

/** A participant of a room: picture, id, username, full name, role and state. */
public class RoomsParticipant implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelParcelableCreator(93);

    public final String userId;
    public final String username;
    public final String fullName;
    public final String role;
    public final com.dalnera.common.typedurl.ImageUrl imageUrl;
    public final String state;

    public RoomsParticipant(com.dalnera.common.typedurl.ImageUrl imageUrl, String userId, String username, String fullName, String role, String state) {
        this.imageUrl = imageUrl;
        this.userId = userId;
        this.username = username;
        this.fullName = fullName;
        this.role = role;
        this.state = state;
    }

    /** Whether the participant is muted, where the participant was read with it; not carried in this form's parcel. */
    public boolean isMuted;

    public RoomsParticipant(com.dalnera.common.typedurl.ImageUrl imageUrl, String userId, String username, String fullName, String role, String state, boolean isMuted) {
        this(imageUrl, userId, username, fullName, role, state);
        this.isMuted = isMuted;
    }

    /** The participant's id in the room, its linked account's id, its state code, whether it is enabled and an optional flag, where it was read with them. */
    public String participantId;
    /**
     * Boxed, so null can mean not given. status and enabled default to 0 and false instead.
     */
    public Long fbUserId;
    public int status;
    public boolean enabled;
    public Boolean optionalFlag;

    public RoomsParticipant(com.dalnera.common.typedurl.ImageUrl imageUrl, Boolean optionalFlag, Long fbUserId, String participantId, String userId, String username, String fullName, String role, int status, boolean enabled) {
        // This form leaves state null, and status holds the state code.
        this(imageUrl, userId, username, fullName, role, null);
        this.optionalFlag = optionalFlag;
        this.fbUserId = fbUserId;
        this.participantId = participantId;
        this.status = status;
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the first constructor's six fields in this order: user id, username, full name,
        // role, image URL, state.
        parcel.writeString(userId);
        parcel.writeString(username);
        parcel.writeString(fullName);
        parcel.writeString(role);
        // The cast needs the ImageUrl to be Parcelable at run time.
        parcel.writeParcelable((android.os.Parcelable) imageUrl, flags);
        parcel.writeString(state);
    }
}
