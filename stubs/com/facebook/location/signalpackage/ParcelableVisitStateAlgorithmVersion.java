// Stand-in for the location library's parcelable visit-state algorithm version.
package com.facebook.location.signalpackage;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShapeIndexed;

import internal.VisitStateAlgorithmVersion;

/** The version of a visit-state algorithm a location package was made with, in the form that travels in a parcel. */
public class ParcelableVisitStateAlgorithmVersion extends VisitStateAlgorithmVersion implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShapeIndexed(96);

    public ParcelableVisitStateAlgorithmVersion(Parcel parcel) {
        super(parcel.readString(), parcel.readInt());
    }

    public ParcelableVisitStateAlgorithmVersion(VisitStateAlgorithmVersion value) {
        super(value.algorithm, value.version);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(algorithm);
        parcel.writeInt(version);
    }
}
