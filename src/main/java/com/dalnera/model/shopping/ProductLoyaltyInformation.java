/*
 * Carries two strings, the offer text and the program name, across an Android Parcel.
 */
package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** A product's loyalty offer: its text and the program's name. */
public final class ProductLoyaltyInformation implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(44);

    public final String text;
    public final String programName;

    public ProductLoyaltyInformation(Parcel in) {
        // Reads the text before the program name to match writeToParcel. As both are strings, a
        // mismatch would not fail but would silently swap them.
        this.text = in.readString();
        this.programName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeString(programName);
    }
}
