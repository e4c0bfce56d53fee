/*
 * Pairs an integer amount with a currency code and moves both across a Parcel, the int first and
 * then the string.
 */
package com.dalnera.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/**
 * An amount of a promotion coupon, in minor units of its currency.
 */
public final class PromoteCouponCurrencyAmount implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(92);

    /**
     * An int, so it holds at most 2,147,483,647 of the currency's minor units.
     */
    public final int amount;
    public final String currency;

    /**
     * Stores the values as given; a null currency is carried through by writeString and
     * readString.
     */
    public PromoteCouponCurrencyAmount(int amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    public PromoteCouponCurrencyAmount(Parcel in) {
        this.amount = in.readInt();
        this.currency = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(amount);
        dest.writeString(currency);
    }
}
