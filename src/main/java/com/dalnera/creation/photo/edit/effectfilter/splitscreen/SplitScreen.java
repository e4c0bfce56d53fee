package com.dalnera.creation.photo.edit.effectfilter.splitscreen;

import X.DestinationConstants;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/** How a screen is split between two filters: which side leads (DestinationConstants FIRST or SECOND), where the split sits, and the filter on the other side. */
public final class SplitScreen implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(30);

    public final Integer side;
    public final float ratio;
    public final int otherFilterId;

    public SplitScreen(Integer side, float ratio, int otherFilterId) {
        this.side = side;
        this.ratio = ratio;
        this.otherFilterId = otherFilterId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // FIRST is written as 0, and any other side, null included, as 1. The order is side, other
        // filter id, then ratio.
        dest.writeInt(DestinationConstants.FIRST.equals(side) ? 0 : 1);
        dest.writeInt(otherFilterId);
        dest.writeFloat(ratio);
    }
}
