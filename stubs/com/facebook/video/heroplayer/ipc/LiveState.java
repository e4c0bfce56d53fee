// Stand-in for the video player engine's live state (com.facebook.video.heroplayer).
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.MultiTypeParcelCreator;

/** Whether a stream is live, and where its live edge is. */
public class LiveState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(8);

    public final boolean isLive;
    public final long liveEdgeMs;

    public LiveState(boolean isLive, long liveEdgeMs) {
        this.isLive = isLive;
        this.liveEdgeMs = liveEdgeMs;
    }

    public LiveState(Parcel parcel) {
        this.isLive = parcel.readInt() == 1;
        this.liveEdgeMs = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(isLive ? 1 : 0);
        parcel.writeLong(liveEdgeMs);
    }
}
