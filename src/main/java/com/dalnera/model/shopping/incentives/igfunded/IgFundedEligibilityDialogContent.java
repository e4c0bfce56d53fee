package com.dalnera.model.shopping.incentives.igfunded;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** The dialog telling who can use a funded incentive: its title and text. */
public class IgFundedEligibilityDialogContent implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(31);

    public final String title;
    public final String body;

    public IgFundedEligibilityDialogContent(String title, String body) {
        this.title = title;
        this.body = body;
    }

    public IgFundedEligibilityDialogContent(Parcel parcel) {
        this.title = parcel.readString();
        this.body = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeString(body);
    }
}
