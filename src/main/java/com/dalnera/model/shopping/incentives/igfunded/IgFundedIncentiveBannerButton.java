package com.dalnera.model.shopping.incentives.igfunded;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** A funded incentive banner's button: its text and where it leads. */
public class IgFundedIncentiveBannerButton implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(34);

    public final String text;
    public final String destination;

    public IgFundedIncentiveBannerButton(String text, String destination) {
        this.text = text;
        this.destination = destination;
    }

    public IgFundedIncentiveBannerButton(Parcel parcel) {
        this.text = parcel.readString();
        this.destination = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
        parcel.writeString(destination);
    }
}
