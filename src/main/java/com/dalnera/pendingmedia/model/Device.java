/*
 * Parcels the device's maker and model as two strings, maker first.
 */
package com.dalnera.pendingmedia.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape8S0000000_I1_8;

/**
 * The device a pending media was made on: its maker and its model.
 */
public final class Device implements Parcelable {
    /**
     * Android finds the creator through this public static field named CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape8S0000000_I1_8(21);

    public final String manufacturer;
    public final String model;

    public Device(String manufacturer, String model) {
        this.manufacturer = manufacturer;
        this.model = model;
    }

    public Device(Parcel parcel) {
        // Java evaluates arguments left to right, so the first string read becomes the
        // manufacturer and the second the model, matching writeToParcel's order.
        this(parcel.readString(), parcel.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(manufacturer);
        dest.writeString(model);
    }
}
