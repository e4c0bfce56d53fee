/*
 * Holds the center and radius of the fog around a tilt-shift's sharp area, and round-trips them
 * through a Parcel as three floats.
 */
package com.dalnera.creation.photo.edit.tiltshift;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/** The fog drawn outside a tilt-shift's sharp area: its center and radius. */
public final class TiltShiftFogFilter implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(40);

    public float centerX;
    public float centerY;
    public float radius;

    /**
     * Reads the floats in the order writeToParcel writes them: centerX, centerY, then radius.
     */
    public TiltShiftFogFilter(Parcel in) {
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
