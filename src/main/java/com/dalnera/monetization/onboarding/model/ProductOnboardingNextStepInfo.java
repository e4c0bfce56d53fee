/*
 * Names the next step of a product onboarding and the screen for it, and carries both strings
 * through a Parcel, the step first and the screen second.
 */
package com.dalnera.monetization.onboarding.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** The next step of a product onboarding: its name and screen. */
public class ProductOnboardingNextStepInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(92);

    public final String nextStep;
    public final String screen;

    public ProductOnboardingNextStepInfo(String nextStep, String screen) {
        this.nextStep = nextStep;
        this.screen = screen;
    }

    public ProductOnboardingNextStepInfo(Parcel parcel) {
        this.nextStep = parcel.readString();
        // The read order matches writeToParcel; reversing either side would swap the two values
        // silently.
        this.screen = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(nextStep);
        parcel.writeString(screen);
    }
}
