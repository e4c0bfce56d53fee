/*
 * Holds a captured media's scale, rotation and x and y offsets as four final floats, each set once
 * in the constructor. writeToParcel writes them in that fixed order, so whatever rebuilds the
 * object from the parcel has to read them in the same order.
 */
package com.dalnera.creation.capture.quickcapture.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/** How a captured media was moved on the canvas, as logged with its share: scale, rotation and offset. */
public final class MediaTransformation implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(7);

    public final float scale;
    public final float rotation;
    public final float translationX;
    public final float translationY;

    public MediaTransformation(float scale, float rotation, float translationX, float translationY) {
        this.scale = scale;
        this.rotation = rotation;
        this.translationX = translationX;
        this.translationY = translationY;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is scale, rotation, x, y. Reordering these calls changes the parcel's layout.
        dest.writeFloat(scale);
        dest.writeFloat(rotation);
        dest.writeFloat(translationX);
        dest.writeFloat(translationY);
    }
}
