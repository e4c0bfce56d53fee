package com.dalnera.brandedcontent.intf.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape3S0000000_3;

/**
 * The step a creator's onboarding to a monetization product goes on with: its name and the screen that shows it.
 */
public final class MonetizationProductOnboardingNextStepInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape3S0000000_3(88);

    public final String nextStep;
    public final String url;
    public final boolean isEligible;

    public MonetizationProductOnboardingNextStepInfo(String nextStep, String url, boolean isEligible) {
        this.nextStep = nextStep;
        this.url = url;
        this.isEligible = isEligible;
    }

    public MonetizationProductOnboardingNextStepInfo(Parcel parcel) {
        this.nextStep = parcel.readString();
        this.url = parcel.readString();
        this.isEligible = parcel.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(nextStep);
        parcel.writeString(url);
        parcel.writeInt(isEligible ? 1 : 0);
    }
}
