/*
 * Keeps a tilt-shift blur's center and sharp radius, and carries them across a Parcel as three
 * floats in a row.
 */
package com.dalnera.creation.photo.edit.tiltshift;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/** The tilt-shift blur: its center and the radius kept sharp. */
public final class TiltShiftBlurFilter implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(39);

    public float centerX;
    public float centerY;
    public float radius;

    /**
     * The read order must mirror writeToParcel; if either side changed order, the radius would
     * land in a center coordinate.
     */
    public TiltShiftBlurFilter(Parcel in) {
        this.centerX = in.readFloat();
        this.centerY = in.readFloat();
        this.radius = in.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(centerX);
        dest.writeFloat(centerY);
        dest.writeFloat(radius);
    }
}
