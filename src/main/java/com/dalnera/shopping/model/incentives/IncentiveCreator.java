package com.dalnera.shopping.model.incentives;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads an Incentive back from the parcel it wrote itself into.
 */
public final class IncentiveCreator implements Parcelable.Creator<Incentive> {
    /**
     * Incentive's parcel constructor has to read its fields back in the same order Incentive wrote
     * them.
     */
    @Override
    public Incentive createFromParcel(Parcel parcel) {
        return new Incentive(parcel);
    }

    @Override
    public Incentive[] newArray(int size) {
        // The slots start out null; the caller fills them.
        return new Incentive[size];
    }
}
