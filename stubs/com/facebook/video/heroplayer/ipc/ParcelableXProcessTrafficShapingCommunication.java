// Stand-in for the video player engine's cross-process traffic shaping message (com.facebook.video.heroplayer).
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** The traffic shaping that the app asks of the player process: the video it favours and the bitrate cap. */
public class ParcelableXProcessTrafficShapingCommunication implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(35);

    public final String activeVideoId;
    public final boolean shapingEnabled;
    public final int maxBitrateKbps;

    public ParcelableXProcessTrafficShapingCommunication(Parcel parcel) {
        this.activeVideoId = parcel.readString();
        this.shapingEnabled = parcel.readInt() != 0;
        this.maxBitrateKbps = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(activeVideoId);
        parcel.writeInt(shapingEnabled ? 1 : 0);
        parcel.writeInt(maxBitrateKbps);
    }
}
