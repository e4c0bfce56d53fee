/*
 * Holds an image's width and height and the Rect kept of it, and carries the three through
 * parcels. The Rect is stored as given, so changes to that object show here too.
 */
package com.dalnera.creation.base;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape5S0000000_I1_5;

/** How a photo is cropped: the size of the whole image and the rectangle kept of it. */
public class CropInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape5S0000000_I1_5(16);

    public final int width;
    public final int height;
    public final Rect cropRect;

    public CropInfo(int width, int height, Rect cropRect) {
        this.width = width;
        this.height = height;
        this.cropRect = cropRect;
    }

    public CropInfo(Parcel parcel) {
        // Java evaluates arguments left to right, so width, height and rect are read in the order
        // writeToParcel writes them.
        this(parcel.readInt(), parcel.readInt(), (Rect) parcel.readParcelable(Rect.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(width);
        parcel.writeInt(height);
        parcel.writeParcelable(cropRect, flags);
    }
}
