package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

/** Where a seller stands in the shop's onboarding. */
public enum MiniShopSellerOnboardingStatus implements Parcelable {
    NOT_STARTED,
    IN_PROGRESS,
    ONBOARDED;

    public static final Parcelable.Creator CREATOR = new com.facebook.redex.MultiTypeParcelCreator(32);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(ordinal());
    }
}
