/*
 * Carries one labelled integer value through a Parcel; the Parcel constructor reads the fields
 * back in the order writeToParcel writes them.
 */
package com.dalnera.business.insights.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape3S0000000_3;

/**
 * One value of an insights chart: its label and value.
 */
public final class DataPoint implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape3S0000000_3(96);

    public final String label;
    public final int value;

    public DataPoint(String label, int value) {
        this.label = label;
        this.value = value;
    }

    /**
     * Reads label then value, matching writeToParcel; changing either order alone would misread
     * the data.
     */
    public DataPoint(Parcel parcel) {
        this.label = parcel.readString();
        this.value = parcel.readInt();
    }

    @Override
    public int describeContents() {
        // Zero: the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(label);
        parcel.writeInt(value);
    }
}
