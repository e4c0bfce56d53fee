// Stand-in for the smart capture library's selfie capture result.
package com.facebook.smartcapture.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** The images a selfie capture took, by their file paths. */
public class SelfieCaptureResult implements Parcelable {
    public final ArrayList<String> imagePaths;

    public SelfieCaptureResult(Parcel parcel) {
        this.imagePaths = parcel.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(imagePaths);
    }
}
