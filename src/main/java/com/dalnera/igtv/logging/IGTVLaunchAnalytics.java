package com.dalnera.igtv.logging;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.MultiTypeParcelCreator;

/** How the video viewer was opened: its session, entry point and first video. */
public class IGTVLaunchAnalytics implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(41);

    public final String sessionId;
    public final String entryPoint;
    public final String mediaId;

    public IGTVLaunchAnalytics(String sessionId, String entryPoint, String mediaId) {
        this.sessionId = sessionId;
        this.entryPoint = entryPoint;
        this.mediaId = mediaId;
    }

    public IGTVLaunchAnalytics(Parcel parcel) {
        this.sessionId = parcel.readString();
        this.entryPoint = parcel.readString();
        this.mediaId = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(sessionId);
        parcel.writeString(entryPoint);
        parcel.writeString(mediaId);
    }
}
