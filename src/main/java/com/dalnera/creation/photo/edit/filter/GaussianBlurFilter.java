/*
 * Carries a gaussian blur's float radius across a Parcel.
 */
package com.dalnera.creation.photo.edit.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/** A gaussian blur, by its radius. */
public final class GaussianBlurFilter implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(33);

    public float radius;

    public GaussianBlurFilter(Parcel in) {
        // Reads back the single float writeToParcel writes, so a blur rebuilt from a parcel has
        // the radius it was sent with.
        this.radius = in.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(radius);
    }
}
