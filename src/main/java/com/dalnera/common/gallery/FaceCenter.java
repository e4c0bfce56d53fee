package com.dalnera.common.gallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape4S0000000_I1_3;

/**
 * Where a face sits in a picture, as fractions of its width and height, and how large it is.
 */
public final class FaceCenter implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape4S0000000_I1_3(91);

    /**
     * Fractions of the picture's size: x 0.5, y 0.5 is the middle.
     */
    public final float x;
    public final float y;
    public final float size;

    public FaceCenter(float x, float y, float size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }

    /**
     * Same order as writeToParcel, x, y, then size; the two must change together.
     */
    public FaceCenter(Parcel parcel) {
        this.x = parcel.readFloat();
        this.y = parcel.readFloat();
        this.size = parcel.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(x);
        parcel.writeFloat(y);
        parcel.writeFloat(size);
    }
}
