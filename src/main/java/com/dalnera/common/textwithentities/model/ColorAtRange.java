/*
 * Holds one colour span of a text as an immutable value: the length and offset of the range, and
 * the colour strings for the light and dark themes. writeToParcel flattens the four fields into a
 * Parcel, and the Parcel constructor reads them back in the same order.
 */
package com.dalnera.common.textwithentities.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape5S0000000_I1_5;

/**
 * A color over a range of a text: the range's length and offset, and the color in the light and
 * dark themes.
 */
public final class ColorAtRange implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape5S0000000_I1_5(4);

    public final int length;
    public final int offset;
    public final String lightColor;
    public final String darkColor;

    public ColorAtRange(int length, int offset, String lightColor, String darkColor) {
        this.length = length;
        this.offset = offset;
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }

    public ColorAtRange(Parcel parcel) {
        // Java evaluates arguments left to right, so the reads come out as length, offset, light,
        // dark, which matches the order writeToParcel uses.
        this(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(length);
        parcel.writeInt(offset);
        parcel.writeString(lightColor);
        parcel.writeString(darkColor);
    }
}
