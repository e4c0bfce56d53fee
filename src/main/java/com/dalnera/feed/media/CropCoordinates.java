/*
 * Holds a crop rectangle and carries it across a Parcel as four floats in the order left, top,
 * right, bottom.
 */
package com.dalnera.feed.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/**
 * The part of a cover that a crop keeps, as fractions of its width and height.
 */
public final class CropCoordinates implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(40);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /**
     * Values are stored as given, with no check on range or order. Keeping the middle half of the
     * width with the full height would be left 0.25, top 0, right 0.75, bottom 1.
     */
    public CropCoordinates(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Reads the four floats in the same order that writeToParcel writes them.
     */
    public CropCoordinates(Parcel in) {
        this.left = in.readFloat();
        this.top = in.readFloat();
        this.right = in.readFloat();
        this.bottom = in.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(left);
        dest.writeFloat(top);
        dest.writeFloat(right);
        dest.writeFloat(bottom);
    }
}
