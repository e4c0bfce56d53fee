// Stand-in for the video player engine's player state (com.facebook.video.heroplayer).
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.MultiTypeParcelCreator;

/** The player service's state: where it is, how long the video is, whether it plays and its playback state. */
public class ServicePlayerState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(10);

    public final long positionMs;
    public final long durationMs;
    public final boolean isPlaying;
    public final int playbackState;

    public ServicePlayerState(long positionMs, long durationMs, boolean isPlaying, int playbackState) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.isPlaying = isPlaying;
        this.playbackState = playbackState;
    }

    public ServicePlayerState(Parcel parcel) {
        this.positionMs = parcel.readLong();
        this.durationMs = parcel.readLong();
        this.isPlaying = parcel.readInt() == 1;
        this.playbackState = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(positionMs);
        parcel.writeLong(durationMs);
        parcel.writeInt(isPlaying ? 1 : 0);
        parcel.writeInt(playbackState);
    }
}
