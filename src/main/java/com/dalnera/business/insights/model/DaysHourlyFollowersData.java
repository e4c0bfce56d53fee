/*
 * Holds one weekday's hourly follower values as a Parcelable; writing puts the day string before
 * the typed list of DataPoint, and the Parcel constructor reads them back in that order.
 */
package com.dalnera.business.insights.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape3S0000000_3;

import java.util.ArrayList;
import java.util.List;

/**
 * When an account's followers are online on one day of the week: the day and one value an hour.
 */
public final class DaysHourlyFollowersData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape3S0000000_3(97);

    public final String day;
    public final List<DataPoint> hourlyValues;

    public DaysHourlyFollowersData(String day, List<DataPoint> hourlyValues) {
        this.day = day;
        this.hourlyValues = hourlyValues;
    }

    public DaysHourlyFollowersData(Parcel parcel) {
        this.day = parcel.readString();
        // readTypedList fills this new empty list through DataPoint.CREATOR, so each entry must
        // have been written as a DataPoint.
        this.hourlyValues = new ArrayList<>();
        parcel.readTypedList(hourlyValues, DataPoint.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(day);
        parcel.writeTypedList(hourlyValues);
    }
}
