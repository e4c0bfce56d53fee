/*
 * Carries one onboarding step as an ID, a detail string and a state string, and moves it through
 * an Android Parcel. writeToParcel writes the int, then the detail, then the state, and the Parcel
 * constructor reads them back in that same order. Creating the object from a parcel is left to the
 * shared factory exposed as CREATOR.
 */
package com.dalnera.partnerprogram.intf.response;

import X.Checks;
import X.StepInfoFactory;

import android.os.Parcel;
import android.os.Parcelable;


public final class PartnerProgramOnboardingNextStepInfo implements Parcelable {
    public static final Creator CREATOR;
    public static final StepInfoFactory stepInfoFactory = new StepInfoFactory();
    public String stepDetail = null;
    public int stepId = 0;
    /**
     * A new step starts with ID 0, no detail, and the state "incomplete".
     */
    public String stepState = "incomplete";

    static {
        // Static initializers run in textual order, so stepInfoFactory is already built when this
        // block copies it into CREATOR.
        Creator creator = stepInfoFactory;
        CREATOR = creator;
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that no file descriptors are written into the parcel.
        return 0;
    }

    public PartnerProgramOnboardingNextStepInfo() {
    }

    public PartnerProgramOnboardingNextStepInfo(Parcel parcel) {
        // The reads must stay in the same order as the writes in writeToParcel. Reordering either
        // side would move the string values into the wrong fields.
        this.stepId = parcel.readInt();
        this.stepDetail = parcel.readString();
        this.stepState = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeInt(this.stepId);
        parcel.writeString(this.stepDetail);
        parcel.writeString(this.stepState);
    }
}
