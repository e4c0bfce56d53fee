/*
 * Carries a text shadow's blur radius, x and y offsets and color across a Parcel.
 */
package com.dalnera.ui.text;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

/** The shadow under a text: its blur radius, offset and color. */
public final class TextShadow implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(22);

    public final float radius;
    public final float dx;
    public final float dy;
    public final int color;

    public TextShadow(Parcel in) {
        // Three floats then an int, read in the order writeToParcel writes them; reordering them
        // would mix up radius and offsets without an error.
        this.radius = in.readFloat();
        this.dx = in.readFloat();
        this.dy = in.readFloat();
        this.color = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(radius);
        dest.writeFloat(dx);
        dest.writeFloat(dy);
        dest.writeInt(color);
    }
}
