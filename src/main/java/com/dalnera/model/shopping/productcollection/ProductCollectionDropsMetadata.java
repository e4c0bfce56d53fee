/*
 * Carries a drop's launch time as a long and a reminder flag across an Android Parcel, in that
 * order.
 */
package com.dalnera.model.shopping.productcollection;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** The drop a collection is part of: when it launches and whether the viewer is reminded. */
public final class ProductCollectionDropsMetadata implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(72);

    public final long launchDate;
    public final boolean hasReminder;

    public ProductCollectionDropsMetadata(Parcel in) {
        this.launchDate = in.readLong();
        // The flag travels as an int after the long. Any nonzero value reads back as true, so the
        // 1 written for true gives true and 0 gives false.
        this.hasReminder = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(launchDate);
        dest.writeInt(hasReminder ? 1 : 0);
    }
}
