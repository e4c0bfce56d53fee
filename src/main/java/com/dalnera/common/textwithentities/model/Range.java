package com.dalnera.common.textwithentities.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape4S0000000_I1_3;

/**
 * A span of a text: its offset and length.
 */
public final class Range implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape4S0000000_I1_3(99);

    public final int offset;
    public final int length;

    public Range(int offset, int length) {
        this.offset = offset;
        this.length = length;
    }

    public Range(Parcel parcel) {
        this.offset = parcel.readInt();
        this.length = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(offset);
        parcel.writeInt(length);
    }
}
