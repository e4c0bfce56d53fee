// Stand-in for the Material library's date picker Month, whose constructors the library keeps to its own package.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape3S0000000_3;
import java.util.Calendar;

/** A month of the date picker: its year and month. */
public final class Month implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape3S0000000_3(61);

    public final int year;
    public final int month;

    public Month(Calendar calendar) {
        this(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));
    }

    private Month(int year, int month) {
        this.year = year;
        this.month = month;
    }

    /** The month of the given year and (zero-based) month. */
    public static Month A00(int year, int month) {
        return new Month(year, month);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(year);
        parcel.writeInt(month);
    }
}
