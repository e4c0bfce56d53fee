/*
 * Carries a hashtag name and a media id across a Parcel, written and read as two strings in that
 * order.
 */
package com.dalnera.hashtag.contextualfeed.intf;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** The contextual feed of a hashtag: the hashtag and the media first shown. */
public final class HashtagContextualFeedConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(70);

    public final String hashtagName;
    public final String mediaId;

    public HashtagContextualFeedConfig(Parcel in) {
        // The order must match writeToParcel; a null name or media id comes back from the round
        // trip as null.
        this.hashtagName = in.readString();
        this.mediaId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hashtagName);
        dest.writeString(mediaId);
    }
}
