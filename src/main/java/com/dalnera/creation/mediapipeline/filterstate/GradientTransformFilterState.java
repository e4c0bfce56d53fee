/*
 * Holds a gradient filter's transform matrix, name, color and stop arrays and on/off flag, and
 * writes them to a Parcel in an order of its own.
 */
package com.dalnera.creation.mediapipeline.filterstate;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.math.Matrix4;
import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/** The state of a gradient filter drawn through a transform: the transform, its name, the gradient's colors and stops, and whether it is applied. */
public final class GradientTransformFilterState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(22);

    public final Matrix4 transform;
    public final String filterName;
    public final float[] colors;
    public final float[] stops;
    public final boolean enabled;

    public GradientTransformFilterState(Matrix4 transform, String filterName, float[] colors, float[] stops, boolean enabled) {
        this.transform = transform;
        this.filterName = filterName;
        this.colors = colors;
        this.stops = stops;
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is not the field order: colors, stops, flag, name, then transform, and a
        // reader must follow exactly this sequence; writeFloatArray puts each array's length ahead
        // of its values.
        dest.writeFloatArray(colors);
        dest.writeFloatArray(stops);
        dest.writeInt(enabled ? 1 : 0);
        dest.writeString(filterName);
        // The transform goes out as a Parcelable, with its class name ahead of its own data.
        dest.writeParcelable(transform, flags);
    }
}
