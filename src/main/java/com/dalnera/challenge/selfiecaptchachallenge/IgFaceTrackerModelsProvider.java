/*
 * Holds the two model file paths for the selfie challenge's face tracker and passes them through a
 * Parcel.
 */
package com.dalnera.challenge.selfiecaptchachallenge;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape4S0000000_I1_3;

/**
 * Where the selfie challenge's face tracker finds its models: the paths of its detection and landmark models.
 */
public final class IgFaceTrackerModelsProvider implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape4S0000000_I1_3(81);

    public final String detectionModelPath;
    public final String landmarkModelPath;

    public IgFaceTrackerModelsProvider(String detectionModelPath, String landmarkModelPath) {
        this.detectionModelPath = detectionModelPath;
        this.landmarkModelPath = landmarkModelPath;
    }

    public IgFaceTrackerModelsProvider(Parcel parcel) {
        // Reads the detection path before the landmark path, the order writeToParcel writes them.
        // A null written for either path reads back as null.
        this.detectionModelPath = parcel.readString();
        this.landmarkModelPath = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Both values are strings, so swapping these two writes would make the reader swap the
        // paths without any error.
        parcel.writeString(detectionModelPath);
        parcel.writeString(landmarkModelPath);
    }
}
