/*
 * Holds a conversion's current step name, its index and a finished flag, and writes them to a
 * Parcel. The boolean travels as an int: 1 for true and 0 for false.
 */
package com.dalnera.business.controller.datamodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape3S0000000_3;

/**
 * Where a conversion to a business account stands: the step it is at and whether it was finished.
 */
public final class BusinessConversionFlowStatus implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape3S0000000_3(92);

    public final String currentStep;
    public final int stepIndex;
    public final boolean completed;

    public BusinessConversionFlowStatus(String currentStep, int stepIndex, boolean completed) {
        this.currentStep = currentStep;
        this.stepIndex = stepIndex;
        this.completed = completed;
    }

    /**
     * Reads the string, the int and the flag in the order that writeToParcel writes them, and any
     * nonzero int reads back as completed.
     */
    public BusinessConversionFlowStatus(Parcel parcel) {
        this.currentStep = parcel.readString();
        this.stepIndex = parcel.readInt();
        this.completed = parcel.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(currentStep);
        parcel.writeInt(stepIndex);
        parcel.writeInt(completed ? 1 : 0);
    }
}
