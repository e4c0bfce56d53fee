/*
 * Carries an amount, its currency and a preformatted display string through a Parcel as three
 * strings, read in the order writeToParcel writes them. The amount is kept as text, so no rounding
 * happens here; its only constructor reads from a parcel.
 */
package com.dalnera.model.payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** An amount of money: the amount, its currency and how it is shown. */
public final class CurrencyAmountInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(15);

    public final String amount;
    public final String currency;
    public final String formattedAmount;

    public CurrencyAmountInfo(Parcel in) {
        this.amount = in.readString();
        this.currency = in.readString();
        this.formattedAmount = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(amount);
        dest.writeString(currency);
        dest.writeString(formattedAmount);
    }
}
