// Stand-in for the video player engine's spatial audio focus params (com.facebook.video.heroplayer).
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** The focus of a spatial video's sound: the direction, its width and the level off it. */
public class SpatialAudioFocusParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(41);

    public final float yaw;
    public final float pitch;
    public final float focusWidthDegrees;
    public final float offFocusLevel;

    public SpatialAudioFocusParams(Parcel parcel) {
        this.yaw = parcel.readFloat();
        this.pitch = parcel.readFloat();
        this.focusWidthDegrees = parcel.readFloat();
        this.offFocusLevel = parcel.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(yaw);
        parcel.writeFloat(pitch);
        parcel.writeFloat(focusWidthDegrees);
        parcel.writeFloat(offFocusLevel);
    }
}
