// Stand-in for the Material library's date picker RangeDateSelector, in the shrunk field form (A02, A03) that the program reads.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape3S0000000_3;

/** The picked range of days: its first and last day, each unset until picked. */
public class RangeDateSelector implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape3S0000000_3(62);

    /** The first day picked. */
    public Long A03;
    /** The last day picked. */
    public Long A02;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(A03);
        parcel.writeValue(A02);
    }
}
