/*
 * Holds a photo border's color and width and carries them across a Parcel.
 */
package com.dalnera.creation.photo.edit.effectfilter;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/** The border drawn around a photo: its color and width. */
public final class BorderFilter implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(24);

    public int borderColor;
    public float borderWidth;

    /**
     * Reads the color int and then the width float, the order writeToParcel uses; changing one
     * side alone would misread both values.
     */
    public BorderFilter(Parcel in) {
        this.borderColor = in.readInt();
        this.borderWidth = in.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(borderColor);
        dest.writeFloat(borderWidth);
    }
}
