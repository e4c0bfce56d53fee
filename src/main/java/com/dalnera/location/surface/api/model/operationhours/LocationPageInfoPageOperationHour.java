/*
 * Carries one day's opening hours, as the day and its open and close times, across a Parcel as
 * three strings.
 */
package com.dalnera.location.surface.api.model.operationhours;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** The hours a place is open on a day: the day and the open and close times. */
public final class LocationPageInfoPageOperationHour implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(82);

    public final String day;
    public final String openTime;
    public final String closeTime;

    /**
     * Reads day, openTime and closeTime in the order writeToParcel writes them; the times stay
     * strings and are not parsed here.
     */
    public LocationPageInfoPageOperationHour(Parcel in) {
        this.day = in.readString();
        this.openTime = in.readString();
        this.closeTime = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(day);
        dest.writeString(openTime);
        dest.writeString(closeTime);
    }
}
