// Stand-in for the camera engine's world tracker camera config.
package com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

/** The camera the world tracker sees through: its image size and focal length. */
public class CameraConfig implements Parcelable {
    public final int imageWidth;
    public final int imageHeight;
    public final float focalLength;

    public CameraConfig(Parcel parcel) {
        this.imageWidth = parcel.readInt();
        this.imageHeight = parcel.readInt();
        this.focalLength = parcel.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(imageWidth);
        parcel.writeInt(imageHeight);
        parcel.writeFloat(focalLength);
    }
}
