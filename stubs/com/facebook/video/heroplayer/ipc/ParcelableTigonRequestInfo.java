// Stand-in for the video player engine's network request info (com.facebook.video.heroplayer).
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** A network request of the player: its address, method and id. */
public class ParcelableTigonRequestInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(32);

    public final String url;
    public final String method;
    public final long requestId;

    public ParcelableTigonRequestInfo(Parcel parcel) {
        this.url = parcel.readString();
        this.method = parcel.readString();
        this.requestId = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(url);
        parcel.writeString(method);
        parcel.writeLong(requestId);
    }
}
