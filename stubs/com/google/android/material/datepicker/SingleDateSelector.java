// Stand-in for the Material library's date picker SingleDateSelector, in the shrunk field form (A00) that the program reads.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape3S0000000_3;

/** The picked day, unset until picked. */
public class SingleDateSelector implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape3S0000000_3(63);

    public Long A00;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(A00);
    }
}
