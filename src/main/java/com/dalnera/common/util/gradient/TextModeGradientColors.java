/*
 * Holds a gradient as a list of colour ints plus an angle, and moves it through a Parcel by
 * writing the list and then the angle, reading them back in the same order.
 */
package com.dalnera.common.util.gradient;

import X.TextModeGradientColorsCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TextModeGradientColors implements Parcelable {
    public static final Parcelable.Creator CREATOR;
    public static final List defaultColors;
    public ArrayList colors;
    public int angle;

    static {
        Integer[] numArr = new Integer[2];
        // Two copies of -16777216, opaque black as an ARGB int, make up the default two-stop
        // gradient.
        numArr[1] = numArr[0] = -16777216;
        defaultColors = new ArrayList(Arrays.asList(numArr));
        CREATOR = new TextModeGradientColorsCreator();
    }

    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.colors);
        parcel.writeInt(this.angle);
    }

    public TextModeGradientColors() {
        this.colors = new ArrayList();
    }

    public TextModeGradientColors(Parcel parcel) {
        this.colors = new ArrayList();
        ArrayList readArrayList = parcel.readArrayList(Integer.class.getClassLoader());
        // A null list throws a NullPointerException instead of leaving the object without colours.
        if (readArrayList == null) {
            throw null;
        }
        this.colors = readArrayList;
        this.angle = parcel.readInt();
    }

    public TextModeGradientColors(List list, int i) {
        ArrayList arrayList = new ArrayList();
        this.colors = arrayList;
        // The elements are copied into a new list, so later changes to the caller's list do not
        // reach this object.
        arrayList.addAll(list);
        this.angle = i;
    }
}
