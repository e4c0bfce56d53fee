/*
 * Holds a run of daily GrowthDataPoint entries plus follow and unfollow totals as a Parcelable;
 * the list is written first, then the two totals, and the Parcel constructor reads them in that
 * order.
 */
package com.dalnera.business.insights.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape3S0000000_3;

import java.util.ArrayList;
import java.util.List;

/**
 * How an account's followers grew over a span of days: the day-by-day points and the totals.
 */
public final class FollowersGrowthData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape3S0000000_3(98);

    public final List<GrowthDataPoint> points;
    /**
     * The totals are separate values passed in, not computed here from the points.
     */
    public final int totalFollows;
    public final int totalUnfollows;

    public FollowersGrowthData(List<GrowthDataPoint> points, int totalFollows, int totalUnfollows) {
        this.points = points;
        this.totalFollows = totalFollows;
        this.totalUnfollows = totalUnfollows;
    }

    public FollowersGrowthData(Parcel parcel) {
        // readTypedList fills this new list through GrowthDataPoint.CREATOR before the totals are
        // read, matching the write order.
        this.points = new ArrayList<>();
        parcel.readTypedList(points, GrowthDataPoint.CREATOR);
        this.totalFollows = parcel.readInt();
        this.totalUnfollows = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(points);
        parcel.writeInt(totalFollows);
        parcel.writeInt(totalUnfollows);
    }
}
