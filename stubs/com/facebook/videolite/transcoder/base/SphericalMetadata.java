// Stand-in for the video transcoder's spherical video metadata.
package com.facebook.videolite.transcoder.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** A 360 video's metadata: its projection, stereo mode and the heading it starts at. */
public class SphericalMetadata implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(53);

    public final String projectionType;
    public final String stereoMode;
    public final float initialHeadingDegrees;

    public SphericalMetadata(Parcel parcel) {
        this.projectionType = parcel.readString();
        this.stereoMode = parcel.readString();
        this.initialHeadingDegrees = parcel.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(projectionType);
        parcel.writeString(stereoMode);
        parcel.writeFloat(initialHeadingDegrees);
    }
}
