/*
 * Lets Android rebuild PartnerProgramOnboardingNextStepInfo records from a Parcel through the
 * record's Parcel constructor. It also makes arrays of them.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.partnerprogram.intf.response.PartnerProgramOnboardingNextStepInfo;

/**
 * Makes PartnerProgramOnboardingNextStepInfo records, from a Parcel or as arrays.
 */
public final class StepInfoFactory implements Parcelable.Creator<PartnerProgramOnboardingNextStepInfo> {
    @Override
    public PartnerProgramOnboardingNextStepInfo createFromParcel(Parcel parcel) {
        return new PartnerProgramOnboardingNextStepInfo(parcel);
    }

    @Override
    public PartnerProgramOnboardingNextStepInfo[] newArray(int size) {
        // Array slots start as null; the caller fills them.
        return new PartnerProgramOnboardingNextStepInfo[size];
    }
}
