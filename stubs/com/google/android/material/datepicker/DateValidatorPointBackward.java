// Stand-in for the Material library's date picker DateValidatorPointBackward, whose constructor the library keeps private.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape3S0000000_3;

/** A validator that lets only the days on or before a point in time be picked. */
public class DateValidatorPointBackward implements CalendarConstraints.DateValidator {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape3S0000000_3(59);

    public final long point;

    public DateValidatorPointBackward(long point) {
        this.point = point;
    }

    @Override
    public boolean isValid(long date) {
        return date <= point;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(point);
    }
}
