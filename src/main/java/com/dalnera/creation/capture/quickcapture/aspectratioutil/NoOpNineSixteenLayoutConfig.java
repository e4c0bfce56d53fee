package com.dalnera.creation.capture.quickcapture.aspectratioutil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/** The 9:16 layout of a camera that lays its preview out as is. */
public final class NoOpNineSixteenLayoutConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(10);

    @Override
    public int describeContents() {
        return 0;
    }

    /** Only a marker is kept: it holds no values. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A reader must still consume this one int, or each later value read from the parcel is
        // shifted.
        dest.writeInt(1);
    }
}
