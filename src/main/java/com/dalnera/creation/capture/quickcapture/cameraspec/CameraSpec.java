package com.dalnera.creation.capture.quickcapture.cameraspec;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/**
 * What the camera records: its frame size, the output size preset, frame rate and bit rate.
 */
public class CameraSpec implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(11);

    public final int width;
    public final int height;
    public final int sizePreset;
    public final int frameRate;
    public final int bitRate;
    /** The spec's name, where it is one of the named specs. */
    public String name;

    public CameraSpec(int width, int height, int sizePreset, int frameRate, int bitRate) {
        this.width = width;
        this.height = height;
        this.sizePreset = sizePreset;
        this.frameRate = frameRate;
        this.bitRate = bitRate;
    }

    /** A named spec of that frame size, frame rate and bit rate, at the default size preset. */
    public CameraSpec(String name, int width, int height, int frameRate, int bitRate) {
        this(width, height, 0, frameRate, bitRate);
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(name);
        dest.writeInt(frameRate);
        dest.writeInt(bitRate);
        dest.writeInt(sizePreset);
    }
}
