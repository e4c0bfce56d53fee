/*
 * Carries a product type, its next onboarding step and that step's URL as three strings that can
 * be written to a Parcel. The Parcel constructor reads the strings in the same order that
 * writeToParcel writes them, so changing one order without the other swaps the fields when they
 * are read back.
 */
package com.dalnera.brandedcontent.intf.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3;

/** The next step of a creator's onboarding to a monetization product, and the screen that takes it. */
public final class MonetizationProductOnboardingNextStepInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape3S0000000_I1_3(98);

    public final String productType;
    public final String nextStep;
    public final String nextStepUrl;

    public MonetizationProductOnboardingNextStepInfo(String productType, String nextStep, String nextStepUrl) {
        this.productType = productType;
        this.nextStep = nextStep;
        this.nextStepUrl = nextStepUrl;
    }

    public MonetizationProductOnboardingNextStepInfo(Parcel parcel) {
        // A null field written by writeString reads back as null here.
        this.productType = parcel.readString();
        this.nextStep = parcel.readString();
        this.nextStepUrl = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(productType);
        parcel.writeString(nextStep);
        parcel.writeString(nextStepUrl);
    }
}
