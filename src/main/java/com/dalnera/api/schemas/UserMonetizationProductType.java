package com.dalnera.api.schemas;

import android.os.Parcelable;

import X.OrdinalParcelable;

/** The monetization products that a user can use. */
public enum UserMonetizationProductType implements OrdinalParcelable {
    BRANDED_CONTENT,
    LIVE_BADGES,
    IGTV_ADS,
    USER_PAY;

    public static final Parcelable.Creator CREATOR = new com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3(94);
}
