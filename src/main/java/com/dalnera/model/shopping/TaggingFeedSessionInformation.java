/*
 * Keeps a session id and a waterfall id, set once through the constructor in final fields, and
 * writes both to an Android Parcel as two strings.
 */
package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** The session a tagging feed runs in: its id and its waterfall. */
public final class TaggingFeedSessionInformation implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(57);

    public final String sessionId;
    public final String waterfallId;

    /**
     * Takes the two ids in the same order that writeToParcel later writes them.
     */
    public TaggingFeedSessionInformation(String sessionId, String waterfallId) {
        this.sessionId = sessionId;
        this.waterfallId = waterfallId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The session id goes first, so any reader must take two strings in this order.
        dest.writeString(sessionId);
        dest.writeString(waterfallId);
    }
}
