package com.dalnera.creation.capture.quickcapture.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/** What the share of a captured media is logged with: the share session, the source media and its type. */
public final class ShareMediaLoggingInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(8);

    public String shareSessionId;
    public String sourceMediaId;
    public int mediaType;

    /**
     * Reads in the order writeToParcel writes: two strings, then the int. Changing the order on
     * one side only misreads every later field.
     */
    public ShareMediaLoggingInfo(Parcel in) {
        this.shareSessionId = in.readString();
        this.sourceMediaId = in.readString();
        this.mediaType = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shareSessionId);
        dest.writeString(sourceMediaId);
        dest.writeInt(mediaType);
    }
}
