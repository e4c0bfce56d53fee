package com.dalnera.model.shopping.incentives.igfunded;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** The dialog that tells a buyer they can get a funded incentive: its title and its text. */
public final class IgFundedEligibilityDialogContent implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(64);

    public final String title;
    public final String body;

    /**
     * Reads title, then body, mirroring writeToParcel. Both are strings, so a mismatch on one side
     * only swaps the texts and raises no error.
     */
    public IgFundedEligibilityDialogContent(Parcel in) {
        this.title = in.readString();
        this.body = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(body);
    }
}
