package com.dalnera.model.coupon;

import X.NameParcelable;

import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** What a promotion coupon is used for. */
public enum PromoteAdsCouponUseCase implements NameParcelable {
    PROMOTE,
    BOOST;

    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(91);
}
