/*
 * Describes how the reel viewer opens and passes that through a Parcel. Both enums travel by their
 * constant names, and the loop flag travels as an int.
 */
package com.dalnera.model.reels;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** How the reel viewer opens: its header attribution, its context button and whether it loops. */
public final class ReelViewerConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(23);

    public final ReelHeaderAttributionType headerAttributionType;
    public final ReelViewerContextButtonType contextButtonType;
    public final boolean loops;

    public ReelViewerConfig(Parcel in) {
        // valueOf needs the exact constant name: a name missing from the enum throws
        // IllegalArgumentException, and a null name throws NullPointerException.
        this.headerAttributionType = ReelHeaderAttributionType.valueOf(in.readString());
        this.contextButtonType = ReelViewerContextButtonType.valueOf(in.readString());
        // Any nonzero int reads back as true.
        this.loops = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // name() is called on both enum fields, so both must be non-null before the object is
        // written.
        dest.writeString(headerAttributionType.name());
        dest.writeString(contextButtonType.name());
        dest.writeInt(loops ? 1 : 0);
    }
}
