/*
 * Holds one day's follow and unfollow counts with a timestamp as a Parcelable, written as a long
 * then two ints and read back in the same order.
 */
package com.dalnera.business.insights.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape3S0000000_3;

/**
 * One day of an account's follower growth: the followers gained and lost that day.
 */
public final class GrowthDataPoint implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape3S0000000_3(99);

    /**
     * The timestamp is a long, so writeToParcel and the Parcel constructor must use writeLong and
     * readLong for it; an int read here would misalign the two counts after it.
     */
    public final long timestamp;
    public final int followsCount;
    public final int unfollowsCount;

    public GrowthDataPoint(long timestamp, int followsCount, int unfollowsCount) {
        this.timestamp = timestamp;
        this.followsCount = followsCount;
        this.unfollowsCount = unfollowsCount;
    }

    public GrowthDataPoint(Parcel parcel) {
        this.timestamp = parcel.readLong();
        this.followsCount = parcel.readInt();
        this.unfollowsCount = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(timestamp);
        parcel.writeInt(followsCount);
        parcel.writeInt(unfollowsCount);
    }
}
