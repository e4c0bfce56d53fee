/*
 * Wraps a float array so that a matrix can travel in a parcel. The array goes in with its length
 * and comes back at that length, and a null array comes back as null.
 */
package com.dalnera.common.math;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape5S0000000_I1_5;

/** A three by three matrix, its nine values in column order. */
public class Matrix3 implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape5S0000000_I1_5(2);

    /**
     * The caller's array itself, not a copy: later writes to it show up here.
     */
    public final float[] values;

    public Matrix3(float[] values) {
        this.values = values;
    }

    public Matrix3(Parcel parcel) {
        this.values = parcel.createFloatArray();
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
