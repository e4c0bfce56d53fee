package com.dalnera.igtv.logging;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** How a video screen was opened, as it logs it: its entry point and the session. */
public final class IGTVLaunchAnalytics implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(72);

    public final String entryPoint;
    public final String sessionId;

    /**
     * Reads the fields in the order writeToParcel writes them, so the two must change together.
     * Either string may come back null.
     */
    public IGTVLaunchAnalytics(Parcel in) {
        this.entryPoint = in.readString();
        this.sessionId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(entryPoint);
        dest.writeString(sessionId);
    }
}
