/*
 * Carries a text's primary and secondary colors across a Parcel as two ints, primary first.
 */
package com.dalnera.ui.text;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

/** A text's primary and secondary colors. */
public final class TextColors implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(21);

    public final int primaryColor;
    public final int secondaryColor;

    public TextColors(Parcel in) {
        // Reads in the write order; reversing it would swap the colors without any error, since
        // both are ints.
        this.primaryColor = in.readInt();
        this.secondaryColor = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(primaryColor);
        dest.writeInt(secondaryColor);
    }
}
