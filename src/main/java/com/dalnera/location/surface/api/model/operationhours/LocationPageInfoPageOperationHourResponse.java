/*
 * Carries a place's opening hours across a Parcel as a list of entries, one per day.
 */
package com.dalnera.location.surface.api.model.operationhours;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

import java.util.ArrayList;
import java.util.List;

/** The opening hours of a place, by day. */
public final class LocationPageInfoPageOperationHourResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(83);

    public final List<LocationPageInfoPageOperationHour> hours;

    public LocationPageInfoPageOperationHourResponse(Parcel in) {
        // Rebuilds each entry with the element class's CREATOR; a list written as null reads back
        // as null rather than empty.
        this.hours = in.createTypedArrayList(LocationPageInfoPageOperationHour.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(hours);
    }
}
