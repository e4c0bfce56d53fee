/*
 * Carries a new fundraiser's charity id, title and integer goal through a Parcel, two strings then
 * an int, read in the order writeToParcel writes them; its only constructor reads from a parcel.
 */
package com.dalnera.model.fundraiser;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** A fundraiser being made: the charity it is for, its title and its goal. */
public final class NewFundraiserInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(6);

    public final String charityId;
    public final String title;
    public final int goalAmount;

    public NewFundraiserInfo(Parcel in) {
        this.charityId = in.readString();
        this.title = in.readString();
        // The goal travels as a 4-byte int.
        this.goalAmount = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(charityId);
        dest.writeString(title);
        dest.writeInt(goalAmount);
    }
}
