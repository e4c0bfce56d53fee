package com.dalnera.filterkit.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** A filter applied to a tracked region of a photo: the region's id. */
public final class RegionTrackingFilter implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(51);

    public final String regionId;

    /**
     * Reads the single string writeToParcel writes.
     */
    public RegionTrackingFilter(Parcel in) {
        this.regionId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(regionId);
    }
}
