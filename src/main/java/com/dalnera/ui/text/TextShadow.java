package com.dalnera.ui.text;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MultiParcelableCreator;

/**
 * The shadow under a styled text: its blur radius, offset and color.
 */
public class TextShadow implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelableCreator(1);

    public final float radius;
    public final float dx;
    public final float dy;
    public final int color;

    public TextShadow(float radius, float dx, float dy, int color) {
        this.radius = radius;
        this.dx = dx;
        this.dy = dy;
        this.color = color;
    }

    public TextShadow(Parcel parcel) {
        this.radius = parcel.readFloat();
        this.dx = parcel.readFloat();
        this.dy = parcel.readFloat();
        this.color = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(radius);
        parcel.writeFloat(dx);
        parcel.writeFloat(dy);
        parcel.writeInt(color);
    }
}
