/*
 * Carries the width and height of a surface readback across a Parcel as two ints.
 */
package com.dalnera.creation.photo.edit.surfacecropfilter;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/** The filter that reads back the surface's pixels as drawn, at that size. */
public final class IdentityReadbackFilter implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(37);

    public int width;
    public int height;

    public IdentityReadbackFilter(Parcel in) {
        // Width is read before height, as writeToParcel writes them; reversing either side would
        // swap the dimensions with no error raised.
        this.width = in.readInt();
        this.height = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(width);
        dest.writeInt(height);
    }
}
