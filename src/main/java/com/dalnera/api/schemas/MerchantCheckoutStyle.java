package com.dalnera.api.schemas;

import android.os.Parcelable;

import X.OrdinalParcelable;

/** How a merchant's products are bought: in the app, on the merchant's site, or not at all. */
public enum MerchantCheckoutStyle implements OrdinalParcelable {
    NONE,
    NATIVE_CHECKOUT,
    WEBSITE;

    /**
     * Android finds this field by the exact name CREATOR, so keep that name.
     */
    public static final Parcelable.Creator CREATOR = new com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3(87);
}
