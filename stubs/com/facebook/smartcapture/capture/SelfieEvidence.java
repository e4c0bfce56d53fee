// Stand-in for the smart capture library's selfie evidence.
package com.facebook.smartcapture.capture;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** What a selfie capture kept as evidence: the photo and video files and when they were taken. */
public class SelfieEvidence implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(12);

    public final String photoPath;
    public final String videoPath;
    public final long capturedAtMs;

    public SelfieEvidence(Parcel parcel) {
        this.photoPath = parcel.readString();
        this.videoPath = parcel.readString();
        this.capturedAtMs = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(photoPath);
        parcel.writeString(videoPath);
        parcel.writeLong(capturedAtMs);
    }
}
