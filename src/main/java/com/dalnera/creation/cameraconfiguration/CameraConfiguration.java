package com.dalnera.creation.cameraconfiguration;

import X.CameraMode;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

import java.util.HashSet;
import java.util.Set;

/**
 * The camera's mode and the options it runs with.
 */
public final class CameraConfiguration implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(3);

    public final CameraMode mode;
    /**
     * The options are written nowhere, so only the mode survives a parcel.
     */
    public final Set<Object> options;

    public CameraConfiguration(CameraMode mode, Set<Object> options) {
        this.mode = mode;
        this.options = options;
    }

    /** Reads the mode; the options are the camera's own objects and start empty again. */
    public CameraConfiguration(Parcel in) {
        this(CameraMode.valueOf(in.readString()), new HashSet<>());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The enum's name round-trips through valueOf in the Parcel constructor.
        dest.writeString(mode.name());
    }
}
