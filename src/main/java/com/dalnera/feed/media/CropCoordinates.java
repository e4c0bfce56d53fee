package com.dalnera.feed.media;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.MultiTypeParcelCreator;

/**
 * The part of a cover that a crop keeps, as fractions of its width and height.
 */
public final class CropCoordinates implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(40);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CropCoordinates(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public CropCoordinates(Parcel parcel) {
        this.left = parcel.readFloat();
        this.top = parcel.readFloat();
        this.right = parcel.readFloat();
        this.bottom = parcel.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(left);
        parcel.writeFloat(top);
        parcel.writeFloat(right);
        parcel.writeFloat(bottom);
    }
}
