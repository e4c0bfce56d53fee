/*
 * Carries the target width and height of a bicubic resize across a Parcel as two ints, width
 * first.
 */
package com.dalnera.filterkit.filter.resize;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** A resize by bicubic sampling: the size it scales to. */
public final class BicubicFilter implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(53);

    public final int targetWidth;
    public final int targetHeight;

    /**
     * Both ints are read back in writeToParcel's order, with no checks, so a zero or negative size
     * passes through. Swapping the order on one side would transpose width and height.
     */
    public BicubicFilter(Parcel in) {
        this.targetWidth = in.readInt();
        this.targetHeight = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(targetWidth);
        dest.writeInt(targetHeight);
    }
}
