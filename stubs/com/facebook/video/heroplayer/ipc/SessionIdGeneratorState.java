// Stand-in for the video player engine's session id generator state (com.facebook.video.heroplayer).
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** Where the playback session ids stand: their prefix and the next number. */
public class SessionIdGeneratorState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(40);

    public final String prefix;
    public final long nextId;

    public SessionIdGeneratorState(Parcel parcel) {
        this.prefix = parcel.readString();
        this.nextId = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(prefix);
        parcel.writeLong(nextId);
    }
}
