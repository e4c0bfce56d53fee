/*
 * Carries a Lanczos resize's target width, target height and window across a Parcel as three ints.
 */
package com.dalnera.filterkit.filter.resize;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** A resize by Lanczos sampling: the size it scales to and its window. */
public final class LanczosFilter implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(55);

    public final int targetWidth;
    public final int targetHeight;
    public final int window;

    /**
     * Reads width, height, then window in writeToParcel's order. All three are ints, so any
     * mismatch shifts values silently; for example, the window could land in the height.
     */
    public LanczosFilter(Parcel in) {
        this.targetWidth = in.readInt();
        this.targetHeight = in.readInt();
        this.window = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(targetWidth);
        dest.writeInt(targetHeight);
        dest.writeInt(window);
    }
}
