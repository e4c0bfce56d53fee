// Stand-in for the video player engine's dynamic settings (com.facebook.video.heroplayer).
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.MultiTypeParcelCreator;

/** Player settings that may change while it runs: its buffer limits and whether it keeps latency low. */
public class DynamicPlayerSettings implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(6);

    public final int minBufferMs;
    public final int maxBufferMs;
    public final boolean lowLatency;

    public DynamicPlayerSettings(int minBufferMs, int maxBufferMs, boolean lowLatency) {
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.lowLatency = lowLatency;
    }

    public DynamicPlayerSettings(Parcel parcel) {
        this.minBufferMs = parcel.readInt();
        this.maxBufferMs = parcel.readInt();
        this.lowLatency = parcel.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(minBufferMs);
        parcel.writeInt(maxBufferMs);
        parcel.writeInt(lowLatency ? 1 : 0);
    }
}
