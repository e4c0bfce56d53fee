/*
 * Holds a call's id, server info and video flag, written to a Parcel as two strings and then an
 * int; the parcel constructor reads them back in the same order.
 */
package com.dalnera.model.videocall;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** A video call: its id, server and whether it uses video. */
public class VideoCallInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(89);

    public final String videoCallId;
    public final String serverInfo;
    public final boolean isVideo;

    public VideoCallInfo(String videoCallId, String serverInfo, boolean isVideo) {
        this.videoCallId = videoCallId;
        this.serverInfo = serverInfo;
        this.isVideo = isVideo;
    }

    public VideoCallInfo(Parcel parcel) {
        this.videoCallId = parcel.readString();
        this.serverInfo = parcel.readString();
        // Only the value 1 reads as true, and writeToParcel writes 1 or 0 for the flag, so an
        // audio-only call comes back false.
        this.isVideo = parcel.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(videoCallId);
        parcel.writeString(serverInfo);
        parcel.writeInt(isVideo ? 1 : 0);
    }
}
