/*
 * Ties a linked Entity to the length and offset of the text it covers. It carries the three
 * through a Parcel: the entity as a nested parcelable, then the two ints.
 */
package com.dalnera.common.textwithentities.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape5S0000000_I1_5;

/** A linked entity over a range of a text: the entity, the range's length and its offset. */
public final class Range implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape5S0000000_I1_5(7);

    public final Entity entity;
    public final int length;
    public final int offset;

    public Range(Entity entity, int length, int offset) {
        this.entity = entity;
        this.length = length;
        this.offset = offset;
    }

    public Range(Parcel parcel) {
        // Entity's class loader lets readParcelable load the nested entity. The read order must
        // match writeToParcel: entity, length, offset.
        this((Entity) parcel.readParcelable(Entity.class.getClassLoader()), parcel.readInt(), parcel.readInt());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(entity, flags);
        parcel.writeInt(length);
        parcel.writeInt(offset);
    }
}
