/*
 * Carries the camera's capture type and whether video is allowed through a Parcel, and is made
 * only from a parcel.
 */
package com.dalnera.model.creation;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** How the camera captures: its capture type and whether it may switch to video. */
public final class MediaCaptureConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(94);

    public final String captureType;
    public final boolean allowVideo;

    public MediaCaptureConfig(Parcel in) {
        this.captureType = in.readString();
        // The boolean travels as an int: writeToParcel writes 1 for true and 0 for false, and any
        // nonzero value reads back as true.
        this.allowVideo = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(captureType);
        dest.writeInt(allowVideo ? 1 : 0);
    }
}
