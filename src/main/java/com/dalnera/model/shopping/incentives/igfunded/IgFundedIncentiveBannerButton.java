/*
 * Carries a banner button's label and the address it opens across an Android Parcel as two
 * strings.
 */
package com.dalnera.model.shopping.incentives.igfunded;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** The button of a funded incentive's banner: its text and the link it opens. */
public final class IgFundedIncentiveBannerButton implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(67);

    public final String text;
    public final String url;

    public IgFundedIncentiveBannerButton(Parcel in) {
        // Reads the label before the address, matching writeToParcel; a swap on one side would
        // silently exchange them.
        this.text = in.readString();
        this.url = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeString(url);
    }
}
