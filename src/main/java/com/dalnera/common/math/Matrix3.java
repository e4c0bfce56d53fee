package com.dalnera.common.math;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape4S0000000_I1_3;

/**
 * A 3x3 matrix of floats, row by row.
 */
public final class Matrix3 implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape4S0000000_I1_3(95);

    public final float[] values;

    public Matrix3(float[] values) {
        this.values = values;
    }

    public Matrix3(Parcel parcel) {
        this.values = new float[9];
        parcel.readFloatArray(values);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloatArray(values);
    }
}
