/*
 * Holds one measurement's name and value as two strings, given directly or read from a Parcel, and
 * is what a size chart row writes inside its measurements list.
 */
package com.dalnera.model.shopping.sizechart;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** One measurement of a size: its name and value. */
public class SizeChartMeasurement implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(75);

    public final String name;
    public final String value;

    public SizeChartMeasurement(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public SizeChartMeasurement(Parcel parcel) {
        // Reads name then value, the order writeToParcel writes; reversing either side would swap
        // them silently.
        this.name = parcel.readString();
        this.value = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(value);
    }
}
