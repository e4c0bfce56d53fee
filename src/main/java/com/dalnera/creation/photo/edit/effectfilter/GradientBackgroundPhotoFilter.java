/*
 * Carries the two colors of a photo's background gradient across a Parcel as ints.
 */
package com.dalnera.creation.photo.edit.effectfilter;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/** The gradient drawn behind a photo: its top and bottom colors. */
public final class GradientBackgroundPhotoFilter implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(26);

    public int topColor;
    public int bottomColor;

    public GradientBackgroundPhotoFilter(Parcel in) {
        // Top is read before bottom, matching writeToParcel; both are plain ints, so reversing one
        // side would silently swap the gradient.
        this.topColor = in.readInt();
        this.bottomColor = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(topColor);
        dest.writeInt(bottomColor);
    }
}
