// Stand-in for the location library's parcelable detected activity.
package com.facebook.location.signalpackage.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShapeIndexed;

import internal.DetectedActivity;

/** An activity the user is doing, in the form that travels in a parcel: its type, then the confidence. */
public class ParcelableDetectedActivity extends DetectedActivity implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShapeIndexed(98);

    public ParcelableDetectedActivity(int type, int confidence) {
        super(type, confidence);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(type);
        parcel.writeInt(confidence);
    }
}
