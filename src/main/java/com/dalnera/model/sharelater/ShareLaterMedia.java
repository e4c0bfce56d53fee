/*
 * Moves a saved-for-later media through a Parcel as three strings: media id, owner id and caption.
 * writeToParcel and the Parcel constructor use the same order.
 */
package com.dalnera.model.sharelater;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** A media kept to be shared later: its id, its owner and its caption. */
public final class ShareLaterMedia implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(28);

    public final String mediaId;
    public final String ownerId;
    public final String caption;

    public ShareLaterMedia(Parcel in) {
        this.mediaId = in.readString();
        this.ownerId = in.readString();
        // The caption is read last, after the two ids, to match the write order.
        this.caption = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mediaId);
        dest.writeString(ownerId);
        dest.writeString(caption);
    }
}
