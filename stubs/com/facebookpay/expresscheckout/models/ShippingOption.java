// Stand-in for the payments library's express checkout shipping option.
package com.facebookpay.expresscheckout.models;

import X.ActionConstants;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/**
 * A way an order can reach the buyer: its id, method (FIRST shipping, SECOND delivery, THIRD
 * pickup), label, price and description.
 */
public class ShippingOption implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(68);
    private static final String[] METHOD_NAMES = {"SHIPPING", "DELIVERY", "PICKUP"};

    public final CurrencyAmount amount;
    public final Integer method;
    public final String id;
    public final String label;
    public final String description;

    public ShippingOption(CurrencyAmount amount, Integer method, String id, String label, String description) {
        this.amount = amount;
        this.method = method;
        this.id = id;
        this.label = label;
        this.description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(METHOD_NAMES[method - ActionConstants.FIRST]);
        parcel.writeString(label);
        amount.writeToParcel(parcel, flags);
        parcel.writeString(description);
    }
}
