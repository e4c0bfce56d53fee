package com.dalnera.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** What a promotion coupon is used for. */
public enum PromoteAdsCouponUseCase implements Parcelable {
    PROMOTE,
    BOOST;

    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(91);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
