/*
 * Carries one name and value pair of the ad debug overlay across a Parcel; both are fixed at
 * construction.
 */
package com.dalnera.sponsored.tooling.addebuginfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape8S0000000_I1_8;

/**
 * One row of the ad debug overlay: a value's name and the value.
 */
public final class AdDebugInfoRow implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape8S0000000_I1_8(83);

    public final String name;
    public final String value;

    public AdDebugInfoRow(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The name goes out before the value, and a reader must take them in that order; either
        // may be null.
        dest.writeString(name);
        dest.writeString(value);
    }
}
