/*
 * Carries a guide creation log's session id and entry point across a Parcel, with the entry point
 * written as its ordinal int.
 */
package com.dalnera.guides.intf;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** What guide creation logs: its session and where it was opened from. */
public final class GuideCreationLoggerState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(58);

    public final String sessionId;
    public final GuideEntryPoint entryPoint;

    public GuideCreationLoggerState(Parcel in) {
        this.sessionId = in.readString();
        // The int indexes GuideEntryPoint in declaration order, so 1 gives SHARE. An int outside 0
        // to 2 throws ArrayIndexOutOfBoundsException.
        this.entryPoint = GuideEntryPoint.values()[in.readInt()];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sessionId);
        // entryPoint must be non-null here, since ordinal() is called on it.
        dest.writeInt(entryPoint.ordinal());
    }
}
