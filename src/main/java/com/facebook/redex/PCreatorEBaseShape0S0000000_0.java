/*
 * Acts as a Parcel creator for SimplePlace when made with index 398. The index is fixed at
 * construction and both methods switch on it, so reading and array creation always agree.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.model.place.SimplePlace;

/**
 * One Parcelable.Creator shared by several model classes, chosen by the index it is made with.
 */
public final class PCreatorEBaseShape0S0000000_0 implements Parcelable.Creator {
    public final int index;

    public PCreatorEBaseShape0S0000000_0(int index) {
        this.index = index;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 398:
                return new SimplePlace(parcel);
            default:
                throw new IllegalStateException("No parcelable class for index " + this.index);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.index) {
            case 398:
                return new SimplePlace[size];
            default:
                // Any other index throws from either method, so such a creator fails on its first
                // use.
                throw new IllegalStateException("No parcelable class for index " + this.index);
        }
    }
}
