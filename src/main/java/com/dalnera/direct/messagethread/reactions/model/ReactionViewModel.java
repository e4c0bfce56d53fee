/*
 * Carries a reaction's emoji and sender id across a Parcel, read back in the same order they are
 * written.
 */
package com.dalnera.direct.messagethread.reactions.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** A reaction to a message: the emoji and who reacted. */
public final class ReactionViewModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(4);

    public final String emoji;
    public final String senderId;

    /**
     * Must read the emoji before the sender id, matching writeToParcel; swapping would exchange
     * the two strings.
     */
    public ReactionViewModel(Parcel in) {
        this.emoji = in.readString();
        this.senderId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(emoji);
        dest.writeString(senderId);
    }
}
