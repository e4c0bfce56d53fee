/*
 * Carries a float array as a matrix through a parcel, where the length is written before the
 * values, so the array is restored at the length it had.
 */
package com.dalnera.common.math;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.MultiTypeParcelCreator;

/** A four by four matrix, its sixteen values in column order. */
public class Matrix4 implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(37);

    /**
     * Holds the array passed in, so whoever built the matrix shares its values.
     */
    public final float[] values;

    public Matrix4(float[] values) {
        this.values = values;
    }

    public Matrix4(Parcel parcel) {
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
