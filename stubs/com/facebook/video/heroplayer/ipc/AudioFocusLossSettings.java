// Stand-in for the video player engine's audio focus loss settings (com.facebook.video.heroplayer).
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** What the player does when another app takes the audio focus: pause, or lower its volume. */
public class AudioFocusLossSettings implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(22);

    public final boolean pauseOnLoss;
    public final boolean duckOnTransientLoss;
    public final float duckVolume;

    public AudioFocusLossSettings(Parcel parcel) {
        this.pauseOnLoss = parcel.readInt() != 0;
        this.duckOnTransientLoss = parcel.readInt() != 0;
        this.duckVolume = parcel.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(pauseOnLoss ? 1 : 0);
        parcel.writeInt(duckOnTransientLoss ? 1 : 0);
        parcel.writeFloat(duckVolume);
    }
}
