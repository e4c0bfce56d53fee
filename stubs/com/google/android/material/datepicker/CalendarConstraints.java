// Stand-in for the Material library's date picker CalendarConstraints, whose constructor the library keeps private.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape3S0000000_3;

/** The months a date picker may show, the one it opens at, and which days may be picked. */
public final class CalendarConstraints implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape3S0000000_3(57);

    /** Decides whether a day may be picked. */
    public interface DateValidator extends Parcelable {
        boolean isValid(long date);
    }

    public final DateValidator validator;
    public final Month start;
    public final Month end;
    public final Month openAt;

    public CalendarConstraints(DateValidator validator, Month start, Month end, Month openAt) {
        this.validator = validator;
        this.start = start;
        this.end = end;
        this.openAt = openAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(start, 0);
        parcel.writeParcelable(end, 0);
        parcel.writeParcelable(openAt, 0);
        parcel.writeParcelable(validator, 0);
    }
}
