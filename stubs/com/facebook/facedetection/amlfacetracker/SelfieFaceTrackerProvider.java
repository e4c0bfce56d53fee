// Stand-in for the face detection library's selfie face tracker provider.
package com.facebook.facedetection.amlfacetracker;

import android.os.Parcel;
import android.os.Parcelable;

/** Provides the selfie face tracker, from its model file. */
public class SelfieFaceTrackerProvider implements Parcelable {
    public final String modelPath;

    public SelfieFaceTrackerProvider(Parcel parcel) {
        this.modelPath = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(modelPath);
    }
}
