package com.dalnera.brandedcontent.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3;

/**
 * Why a branded-content reel is shown only to some viewers: the kind of gating its partner set.
 */
public final class BrandedContentGatingInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape3S0000000_I1_3(99);

    /**
     * May be null; writeString and readString carry null through.
     */
    public final String gatingType;

    public BrandedContentGatingInfo(String gatingType) {
        this.gatingType = gatingType;
    }

    /**
     * Reads the one string writeToParcel writes. A field added later must be written and read at
     * the same place.
     */
    public BrandedContentGatingInfo(Parcel parcel) {
        this.gatingType = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(gatingType);
    }
}
