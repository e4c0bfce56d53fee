/*
 * Holds one step's name, the screen it opens and whether the user may skip it, and writes them to
 * a Parcel in that order.
 */
package com.dalnera.business.controller.datamodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape3S0000000_3;

/**
 * One step of a conversion to a business account: its name and the screen it opens.
 */
public final class BusinessConversionStep implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape3S0000000_3(93);

    public final String stepName;
    public final String screenName;
    public final boolean skippable;

    public BusinessConversionStep(String stepName, String screenName, boolean skippable) {
        this.stepName = stepName;
        this.screenName = screenName;
        this.skippable = skippable;
    }

    /**
     * Reads the fields in the order writeToParcel writes them; a mismatch would put the screen
     * name into the step name.
     */
    public BusinessConversionStep(Parcel parcel) {
        this.stepName = parcel.readString();
        this.screenName = parcel.readString();
        // Written as 1 or 0, and any nonzero int reads back as skippable.
        this.skippable = parcel.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(stepName);
        parcel.writeString(screenName);
        parcel.writeInt(skippable ? 1 : 0);
    }
}
