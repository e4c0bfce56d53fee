/*
 * Carries a forwarded message's identifiers through a parcel as three strings. The Parcel
 * constructor reads them back in the order writeToParcel writes them.
 */
package com.dalnera.direct.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** What a forwarded message carries: the message, the thread it comes from and its type. */
public final class DirectForwardingParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(10);

    public final String messageId;
    public final String sourceThreadId;
    public final String messageType;

    /**
     * Reads the message id, then the source thread id, then the type, matching writeToParcel's
     * order.
     */
    public DirectForwardingParams(Parcel in) {
        this.messageId = in.readString();
        this.sourceThreadId = in.readString();
        this.messageType = in.readString();
    }

    @Override
    public int describeContents() {
        // Nothing here is a file descriptor, so the contents flag is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(messageId);
        dest.writeString(sourceThreadId);
        dest.writeString(messageType);
    }
}
